// Stands in for the URI library's path parser: the path of a URI string whose scheme separator is at ssi.
package unnamed;

public final class UriPathParser {
    public static String c(int ssi, String uri) {
        int length = uri.length();
        int start = ssi + 1;
        if (length > ssi + 2 && uri.charAt(ssi + 1) == '/' && uri.charAt(ssi + 2) == '/') {
            // After "//" comes the authority; the path starts at the next '/' or '\', and a query
            // or fragment that comes first means there is no path.
            start = ssi + 3;
            while (start < length && uri.charAt(start) != '/' && uri.charAt(start) != '\\') {
                if (uri.charAt(start) == '?' || uri.charAt(start) == '#') {
                    return "";
                }
                start++;
            }
        }
        int end = start;
        while (end < length && uri.charAt(end) != '?' && uri.charAt(end) != '#') {
            end++;
        }
        return uri.substring(start, end);
    }
}

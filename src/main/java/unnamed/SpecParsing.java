/*
 * Builds a Density from an Android context, and parses a comma-separated spec into a ParsedSpec.
 * parseSpec splits and trims the spec and records whether an exact "key-order" item appears. It
 * passes the first items starting with "params" and "except" to parseParams. parseParams takes the
 * text between the parentheses and strips surrounding double quotes from each value.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpecParsing {

  /**
   * Uses the converter that FontScaleRegistry returns for this font scale. When it returns null, a
   * FontScaleFallback built from the same scale is used instead.
   */
  public static final Density createDensity(Context context) {
    float fontScale = context.getResources().getConfiguration().fontScale;
    ComposeFontScaleConverter cache = FontScaleRegistry.forScale(fontScale);
    return new Density(
      context.getResources().getDisplayMetrics().density,
      fontScale,
      cache == null ? new FontScaleFallback(fontScale) : cache
    );
  }

  public static ParsedSpec parseSpec(String rawSpec) {
    Iterable<String> parts = Strings.split(rawSpec, new String[]{","}, 6);

    ArrayList<String> trimmedParts = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));

    for (String part : parts) {
      String trimmed = Strings.trim(part).toString();
      trimmedParts.add(trimmed);
    }

    // key-order needs an exact match after trimming. params and except are found by prefix, so an
    // item like "paramsX=(a)" also counts as params.
    boolean hasKeyOrder = false;
    if (!trimmedParts.isEmpty()) {
      for (String item : trimmedParts) {
        if (Intrinsics.areEqual(item, "key-order")) {
          hasKeyOrder = true;
          break;
        }
      }
    }

    String paramsPart = null;
    for (String item : trimmedParts) {
      if (Strings.startsWith(item, "params", false)) {
        paramsPart = item;
        break;
      }
    }
    List<String> parsedParams = null;
    // A missing params or except item leaves that field of ParsedSpec null. This differs from the
    // empty list that parseParams returns for an item with no '='.
    if (paramsPart != null) {
      parsedParams = parseParams(paramsPart);
    }

    String exceptPart = null;
    for (String item : trimmedParts) {
      if (Strings.startsWith(item, "except", false)) {
        exceptPart = item;
        break;
      }
    }
    List<String> parsedExcept = null;
    if (exceptPart != null) {
      parsedExcept = parseParams(exceptPart);
    }

    return new ParsedSpec(
      hasKeyOrder,
      parsedParams,
      parsedExcept
    );
  }

  public static List<String> parseParams(String input) {
    String before = Strings.substringBefore(input, "=", input);
    // No '=' in the input yields an empty list rather than an attempt to split.
    if (input.equals(before)) {
      return EmptyItems.INSTANCE;
    }

    String afterStart = Strings.substringAfter(input, "(", input);
    String afterEnd = Strings.substringBefore(afterStart, ")", afterStart);

    Iterable<String> splitValues = ParsedSpec.SPLITTER.split(afterEnd);
    ArrayList<String> unquotedValues = new ArrayList<>(CollectionUtils.sizeOrDefault(splitValues, 10));

    for (String value : splitValues) {
      // The length check stops a lone quote character from counting as both opening and closing
      // quote. A value of two quotes becomes the empty string, and "\"a\"" becomes a.
      if (
        value.length() >= 2
          && Strings.startsWith(value, "\"", false)
          && Strings.endsWith(value, "\"")
      ) {
        String inner = value.substring(1, value.length() - 1);
        value = inner;
      }

      unquotedValues.add(value);
    }

    return unquotedValues;
  }
}

// Stands in for CameraX's TemplateParamsOverride: request parameters to set for a template.
package unnamed;

import java.util.Map;

public interface RequestOptionsSource {
    Map getRequestOptions(RequestTemplate captureType);
}

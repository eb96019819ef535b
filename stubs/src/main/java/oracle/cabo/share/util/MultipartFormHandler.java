/* Stand-in for the UI framework's multipart form helper. */
package oracle.cabo.share.util;

import javax.servlet.http.HttpServletRequest;

public class MultipartFormHandler
{
  /** True when the request posts a multipart/form-data form (a file upload). */
  public static boolean isMultipartRequest(HttpServletRequest request)
  {
    String type = request.getContentType();
    return type != null && type.toLowerCase().startsWith("multipart/form-data");
  }
}

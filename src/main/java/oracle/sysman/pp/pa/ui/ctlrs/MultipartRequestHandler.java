package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.pa.ui.PatchAdvisorUIConstants;

/**
 * Reads a multipart/form-data post (a form with a file field) into request attributes. Such a
 * post carries its fields in the body, where getParameter does not see them, so the pages read
 * them as attributes instead: each text field under its own name, and a file field's file name
 * and text under FILE_NAME and FILE_CONTENT. The query string's parameters are taken first, so a
 * field of the body with the same name (e.g. "event") wins.
 */
public class MultipartRequestHandler
{
  /** Largest body read, in bytes. */
  private static final int MAX_BODY = 16 * 1024 * 1024;

  private MultipartRequestHandler()
  {
  }

  /**
   * Puts the query parameters and the fields of the multipart body on the request as attributes.
   *
   * @param request a request whose content type is multipart/form-data
   * @throws IOException if the body cannot be read, is too large or is not multipart
   */
  public static void doMultipart(HttpServletRequest request) throws IOException
  {
    String encoding = request.getCharacterEncoding();
    if (encoding == null) {
      encoding = "UTF-8";
    }

    for (Enumeration e = request.getParameterNames(); e.hasMoreElements();)
    {
      String name = (String)e.nextElement();
      request.setAttribute(name, request.getParameter(name));
    }

    String boundary = getBoundary(request.getContentType());
    if (boundary == null) {
      throw new IOException("multipart request without a boundary");
    }

    byte[] body = readBody(request.getInputStream());
    byte[] delimiter = ("--" + boundary).getBytes("ISO-8859-1");

    int pos = indexOf(body, delimiter, 0);
    while (pos >= 0)
    {
      int partStart = pos + delimiter.length;
      // "--" after a delimiter closes the body
      if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
        break;
      }
      partStart = skipLineEnd(body, partStart);

      int next = indexOf(body, delimiter, partStart);
      if (next < 0) {
        break;
      }
      // the line end before the next delimiter belongs to it
      int partEnd = next;
      if (partEnd >= 2 && body[partEnd - 2] == '\r' && body[partEnd - 1] == '\n') {
        partEnd -= 2;
      }
      else if (partEnd >= 1 && body[partEnd - 1] == '\n') {
        partEnd -= 1;
      }

      readPart(request, body, partStart, partEnd, encoding);
      pos = next;
    }
  }

  /**
   * One part: its headers up to an empty line, then its content.
   */
  private static void readPart(HttpServletRequest request, byte[] body, int start, int end,
                               String encoding) throws UnsupportedEncodingException
  {
    String name = null;
    String fileName = null;

    int lineStart = start;
    int contentStart = end;
    while (lineStart < end)
    {
      int lineEnd = lineStart;
      while (lineEnd < end && body[lineEnd] != '\n') {
        lineEnd++;
      }
      String line = new String(body, lineStart, lineEnd - lineStart, encoding).trim();
      lineStart = Math.min(lineEnd + 1, end);
      if (line.length() == 0) {
        contentStart = lineStart;
        break;
      }
      if (line.toLowerCase().startsWith("content-disposition:")) {
        name = getHeaderParam(line, "name");
        fileName = getHeaderParam(line, "filename");
      }
    }

    if (name == null) {
      return;
    }

    String value = new String(body, contentStart, Math.max(0, end - contentStart), encoding);
    if (fileName == null) {
      request.setAttribute(name, value);
    }
    else if (fileName.length() > 0) {
      // browsers of some platforms send the whole path
      int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
      request.setAttribute(PatchAdvisorUIConstants.FILE_NAME, fileName.substring(slash + 1));
      request.setAttribute(PatchAdvisorUIConstants.FILE_CONTENT, value);
    }
  }

  /** The value of param="..." (or param=...) in a header line, null when there is none. */
  private static String getHeaderParam(String line, String param)
  {
    String[] fields = line.split(";");
    for (int i = 1; i < fields.length; i++)
    {
      String field = fields[i].trim();
      int eq = field.indexOf('=');
      if (eq > 0 && field.substring(0, eq).trim().equalsIgnoreCase(param))
      {
        String value = field.substring(eq + 1).trim();
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
          value = value.substring(1, value.length() - 1);
        }
        return value;
      }
    }
    return null;
  }

  private static String getBoundary(String contentType)
  {
    if (contentType == null) {
      return null;
    }
    String boundary = getHeaderParam("type;" + contentType, "boundary");
    return (boundary == null || boundary.length() == 0) ? null : boundary;
  }

  private static byte[] readBody(InputStream in) throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0;)
    {
      if (out.size() + n > MAX_BODY) {
        throw new IOException("multipart request larger than " + MAX_BODY + " bytes");
      }
      out.write(buf, 0, n);
    }
    return out.toByteArray();
  }

  private static int skipLineEnd(byte[] body, int pos)
  {
    if (pos < body.length && body[pos] == '\r') {
      pos++;
    }
    if (pos < body.length && body[pos] == '\n') {
      pos++;
    }
    return pos;
  }

  private static int indexOf(byte[] data, byte[] pattern, int from)
  {
    outer:
    for (int i = from; i <= data.length - pattern.length; i++)
    {
      for (int j = 0; j < pattern.length; j++)
      {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }
}

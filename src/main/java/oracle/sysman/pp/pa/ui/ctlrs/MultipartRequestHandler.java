package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import oracle.sysman.pp.pa.ui.PatchAdvisorUIConstants;

/**
 * Reads a multipart/form-data post (a form with a file field) into request attributes, where the
 * pages read it: each parameter (the query string's and the form's text fields) under its own
 * name, and a file field's file name and text under FILE_NAME and FILE_CONTENT. The servlet
 * reads the body (it needs a multipart configuration).
 */
public class MultipartRequestHandler
{
  private MultipartRequestHandler()
  {
  }

  public static void doMultipart(HttpServletRequest request) throws IOException, ServletException
  {
    for (Enumeration e = request.getParameterNames(); e.hasMoreElements();)
    {
      String name = (String)e.nextElement();
      request.setAttribute(name, request.getParameter(name));
    }

    String encoding = request.getCharacterEncoding();
    for (Part part : request.getParts())
    {
      String fileName = part.getSubmittedFileName();
      if (fileName != null && fileName.length() > 0)
      {
        request.setAttribute(PatchAdvisorUIConstants.FILE_NAME, fileName);
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        InputStream in = part.getInputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;)
        {
          text.write(buf, 0, n);
        }
        in.close();
        request.setAttribute(PatchAdvisorUIConstants.FILE_CONTENT,
                             text.toString(encoding == null ? "UTF-8" : encoding));
      }
    }
  }
}

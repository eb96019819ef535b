package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import HTTPClient.HttpURLConnection;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Page Controller for the README page (pa/ReadMe): shows the README of a My Oracle Support
 * patch. Parameters: "patchID" (the patch number), "platform" (a platform ID, optional) and
 * "release" (a release name, optional). The patch is looked up on the patch update server set
 * up in the repository, its file downloaded, and the README found in it shown as text.
 */
public class ReadMeCtlr extends PageHandler
{
  private static final String PATCH_ID = "patchID";
  private static final String PLATFORM = "platform";
  private static final String RELEASE = "release";

  private static final String README_FILE_NAME = "readmeFileName";
  private static final String README_TEXT = "readmeText";

  /** Largest README read, in bytes. */
  private static final int MAX_README = 1024 * 1024;

  private static final String ERROR = "error";


  @Override
  protected String getPageHeader(PageInfo pageInfo)
  {
    return PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest()).getString("README");
  }

  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String patchID = request.getParameter(PATCH_ID);
    String platformStr = request.getParameter(PLATFORM);
    String release = request.getParameter(RELEASE);

    int bugNo;
    int platform = -1;
    try
    {
      if (patchID == null)
      {
        setMsg(request, "ARU_DLOAD_INVALID_ID");
        return super.prepareData(pageInfo);
      }
      bugNo = Integer.parseInt(patchID.trim());
      if (platformStr != null && platformStr.trim().length() > 0)
      {
        platform = Integer.parseInt(platformStr.trim());
      }
    }
    catch (NumberFormatException nfe)
    {
      setMsg(request, "ARU_DLOAD_INVALID_ID");
      return super.prepareData(pageInfo);
    }

    request.setAttribute(PATCH_ID, patchID.trim());
    showReadMe(request, bugNo, platform, release);

    return super.prepareData(pageInfo);
  }

  /**
   * Finds the patch, downloads its file and puts its README on the request.
   */
  private void showReadMe(HttpServletRequest request, int bugNo, int platform, String release)
  {
    Connection conn = PatchAdvisorUtil.getConnection(request);
    InputStream is = null;
    try
    {
      String aruURL = EcmUtil.getParameterValue(conn, "Patch_Search_URL", "https://updates.oracle.com");
      ARUConnection aruConn = CtlrHelper.signIn(request, conn, aruURL, "ReadMeCtlr.showReadMe: ");
      if (aruConn == null)
      {
        return;
      }

      ArrayList aruPatches = aruConn.getPatchData(bugNo, platform, -1, -1);
      ARUPatchData pd = null;
      for (int i = 0; aruPatches != null && i < aruPatches.size(); i++)
      {
        ARUPatchData aPatch = (ARUPatchData)aruPatches.get(i);
        if (release == null || release.trim().length() == 0 || release.trim().equals(aPatch.getRelease()))
        {
          pd = aPatch;
          break;
        }
      }
      if (pd == null)
      {
        setMsg(request, "ARU_DLOAD_NO_PATCH");
        return;
      }

      String zipUrl = aruURL + pd.getPatchUrl();
      HttpURLConnection urlConn = new HttpURLConnection(new URL(URLDecoder.decode(zipUrl, "UTF-8")));
      aruConn.authentication(urlConn);
      is = urlConn.getInputStream();

      if (!readReadMe(request, is))
      {
        setMsg(request, "README_NOT_FOUND");
      }
    }
    catch (Exception e)
    {
      PatchAdvisorUtil.logError("ReadMeCtlr.showReadMe: ", e);
      setMsg(request, "ARU_DLOAD_NO_LINK");
    }
    finally
    {
      if (is != null)
      {
        try
        {
          is.close();
        }
        catch (IOException ioe)
        {
          // nothing more to read
        }
      }
      JDBCUtil.close(conn);
    }
  }

  /**
   * Reads the patch file (a zip) up to its README: the first entry named README.txt,
   * README.html or README.htm in any folder, regardless of case.
   *
   * @return false when the file has no README
   */
  private boolean readReadMe(HttpServletRequest request, InputStream is) throws IOException
  {
    ZipInputStream zis = new ZipInputStream(is);
    for (ZipEntry entry; (entry = zis.getNextEntry()) != null;)
    {
      String name = entry.getName();
      String baseName = name.substring(name.lastIndexOf('/') + 1).toLowerCase();
      if (entry.isDirectory()
          || !(baseName.equals("readme.txt") || baseName.equals("readme.html") || baseName.equals("readme.htm")))
      {
        continue;
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = zis.read(buf)) > 0 && out.size() < MAX_README;)
      {
        out.write(buf, 0, n);
      }
      request.setAttribute(README_FILE_NAME, name);
      request.setAttribute(README_TEXT, out.toString("UTF-8"));
      return true;
    }
    return false;
  }

  /**
   * Helper method to set the message to the request (to be
   * used by messages embedded inline to the panels)
   */
  private void setMsg(HttpServletRequest request, final String strMsg)
  {
    CtlrHelper.setMsg(request, strMsg, ERROR);
  }
}

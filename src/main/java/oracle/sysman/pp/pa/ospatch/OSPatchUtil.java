package oracle.sysman.pp.pa.ospatch;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.pa.ulnpatch.ULNPatchUtil;

/**
 * Request, connection and logging helpers of the OS patching wizard. The OS patching and Linux
 * staging-server pages share one bundle (OSPatchRB) and one logging category ("pp.OSPatch"), and
 * ULNPatchUtil already holds these helpers for both, so each one here hands over to it.
 */
public class OSPatchUtil
{
    /**
     * Only static members, so no instances are created.
     */
    private OSPatchUtil()
    {
    }

    /**
     * Get Console Path (context path followed by servlet path, with a trailing slash)
     * @param request HttpServletRequest
     * @return String path, e.g. "/em/console/"
     */
    public static String getConsolePath(HttpServletRequest request)
    {
        return ULNPatchUtil.getConsolePath(request);
    }

    /**
     * Get the OS patching resource bundle (OSPatchRB) for the request's locale.
     * @param request HttpServletRequest
     * @return ResourceBundle
     */
    public static ResourceBundle getResourceBundle(HttpServletRequest request)
    {
        return ULNPatchUtil.getResourceBundle(request);
    }

    /**
     * Get a repository connection. Returns null, after logging the error, when the connection
     * service fails, so callers must check for null. The caller closes it.
     * @param request HttpServletRequest
     * @return Connection
     */
    public static Connection getConnection(HttpServletRequest request)
    {
        return ULNPatchUtil.getConnection(request);
    }

    /**
     * Get Current EM Repository User.
     * @param conn Connection to the EM repository, left open.
     * @return String Current EM User, or null when the repository gives none.
     */
    public static String getEMUser(Connection conn) throws SQLException
    {
        return ULNPatchUtil.getEMUser(conn);
    }

    /**
     * return stack trace for exception
     * @param e Exception
     * @return String the stack trace
     */
    public static String getStackTrace(Exception e)
    {
        return ULNPatchUtil.getStackTrace(e);
    }

    /**
     * Log error message, with the stack trace of the exception, to the OS patching category.
     * @param msg String error message
     * @param e Exception that led to error
     */
    public static void logError(String msg, Exception e)
    {
        ULNPatchUtil.logError(msg, e);
    }
}

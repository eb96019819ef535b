package oracle.sysman.pp.pa.ui;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.pa.ui.rb.PatchAdvisorRB;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * This class contains utility routines for Advisor.
 * 
 **/
public class PatchAdvisorUtil 
{
    /**
     * Logging is controlled from this variable.
     */
    private static final Category s_logger =
                       Category.getInstance(PatchAdvisorUIConstants.LOGGING_CATEGORY);

    /**
     * Only static members, so no instances are created.
     */
    private PatchAdvisorUtil()
    {
    }

    /**
     * Get Console Path (context path followed by servlet path)
     * @param request HttpServletRequest
     * @return String path
     */
    public static String getConsolePath(HttpServletRequest request)
    {
        String contextPath = request.getContextPath();
        String servletPath = request.getServletPath();

        // For example, "/em" and "/console" give "/em/console/". The trailing slash lets page
        // names like "pa/review" be appended directly.
        String cPath = contextPath + servletPath + "/";

        return cPath;
    }

    /**
     * Get the context path (absolute without hostname).
     *
     * @param request HttpServletRequest
     * @return String absolute context path.
     */
    public static String getContextPath(HttpServletRequest request)
    {
        // For a root context the result is just "/".
        String contextPath = request.getContextPath() + "/";
        return contextPath;
    }

    /**
     * Get Resource Bundle.
     * @param request HttpServletRequest
     * @return ResourceBundle 
     */
    public static ResourceBundle getResourceBundle(HttpServletRequest request)
    {
        // The lookup key is the fully qualified class name, so moving or renaming PatchAdvisorRB
        // changes which bundle is found.
        String baseName = (PatchAdvisorRB.class).getName();

        ResourceBundle hpRB = NLSUtil.getBundle(baseName, request);

        return hpRB;
    }

    /**
     * Get URL for a specified page name
     * @param request HttpServletRequest
     * @param pageName 
     * @return String page URL 
     */
    public static String getURL(HttpServletRequest request, String pageName)
    {
        String cPath = getConsolePath(request);
        // Null props means the URL carries only the page name.
        String pageURL = cPath + URLUtil.getURL(pageName, null);

        return pageURL;
    }
 
    /**
     * Get URL for a specified page name, event etc
     * @param request HttpServletRequest
     * @param pageName 
     * @param props Map
     * @return String page URL
     */
    public static String getURL(HttpServletRequest request, 
                                String pageName,
                                Map props)

    {
        String cPath = getConsolePath(request);
        String pageURL = cPath + URLUtil.getURL(pageName, props);

        return pageURL;
    }

    /**
     * Get URL for a specified page name, event etc
     * @param request HttpServletRequest
     * @param pageName 
     * @param props Map
     * @param params Map
     * @return String page URL
     */
    public static String getURL(HttpServletRequest request, 
                                String pageName,
                                Map props,
                                Map params)
    {
        String cPath = getConsolePath(request);
        String pageURL = cPath + URLUtil.getURL(pageName, props, params);

        return pageURL;
    }

    /**
     * Set values in session
     * @param request HttpServletRequest
     * @param label Variable/Object identifier
     * @param data Object
     */
	public static void setInSession(HttpServletRequest request, 
			String label, Object data)
	{
		// getSession() without arguments creates a session if none exists, so storing a value
		// always succeeds.
		HttpSession session = request.getSession();
		
		session.setAttribute(label, data);
	}

    /**
     * Get values from session
     * @param request HttpServletRequest
     * @param label Variable/Object identifier
     * @return Object object based on the identifier
     */
	public static Object getFromSession(HttpServletRequest request, 
        String label)
	{
		// This also creates a session when none exists. Returns null for a label that was never
		// set.
		HttpSession session = request.getSession();
        
		Object theData = session.getAttribute(label);

		return theData;
	}

    /**
     * Get connection
     * @param request HttpServletRequest
     * @return Connection the connection, or null if it could not be obtained
     */
    public static Connection getConnection(HttpServletRequest request)
    {
        // Returns null when the connection service throws SQLException; the error is only logged.
        // Callers must check for null.
        Connection conn = null;

        //Get ConnectionDataService.
        HttpSession session = request.getSession();
        ServletContext context = session.getServletContext();  
        String serviceName = ConnectionService.class.getName(); 
        ConnectionService connDataSrv = 
                    (ConnectionService)ServiceUtil.getService(context, 
                                                              serviceName);
        try
        {
            conn = connDataSrv.getConnection(request);
        }
        catch(SQLException se)
        {
            s_logger.error("PatchAdvisorUtil.getConnection: ", se);
        }

        return conn;
    }

    /**
     * Get Current EM Repository User.
     * 
     * @param   conn  Connection to the EM repository.
     * @return String Current EM User.
     */
    public static String getEMUser(Connection conn) throws SQLException
    {
        String retVal = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;

        try
        {
            // Selecting from DUAL yields a single row. If no row comes back, null is returned.
            pStmt = conn.prepareStatement(
                        "SELECT mgmt_user.get_current_em_user( ) FROM DUAL");

            pStmt.clearParameters();

            rs = pStmt.executeQuery();

            if (rs.next())
            {
                retVal = rs.getString(1);
            }
        }
        finally
        {
            // Runs even when the query throws, so the statement and result set are always closed.
            // The SQLException still reaches the caller, and the connection is left open for the
            // caller.
            JDBCUtil.close(pStmt, rs);
        }

        return retVal;
    }

    public static Category getLogger()
    {
        return s_logger;
    }

    /**
     * return stack trace for exception
     *
     * @param e Exception
     * @return String the stack trace
     */
    public static String getStackTrace(Exception e)
    {
        // Captures the same text printStackTrace would write, including any cause chain, as a
        // String.
        StringWriter sw = new StringWriter();
        PrintWriter  pw = new PrintWriter(sw);

        e.printStackTrace(pw);

        return sw.toString();
    }

    /**
     * Log error message to logging system
     * The stack trace of the exception is also included
     *
     * @param msg String error message
     * @param e Exception that led to error
     */
    public static void  logError(String    msg, 
                                 Exception e)
    {
        // Sends the exception with the message, so the logger records its stack trace.
        s_logger.error(msg, e);
    }
}

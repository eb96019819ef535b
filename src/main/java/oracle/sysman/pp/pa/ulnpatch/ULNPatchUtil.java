/*
 * Static helpers for the ULN servlet pages. They build page URLs from the request's context and
 * servlet paths, read and write session attributes, and fetch a database connection from the
 * ConnectionService on the servlet context. They also log through one shared log4j category and
 * look up the current EM user with a query on a connection the caller supplies and keeps open.
 */
package oracle.sysman.pp.pa.ulnpatch;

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
import oracle.sysman.pp.pa.ospatch.rb.OSPatchRB;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class ULNPatchUtil {
  /**
   * Every helper here logs through this one category, named by
   * ULNPatchUIConstants.LOGGING_CATEGORY.
   */
  private static final Category s_logger = Category.getInstance(ULNPatchUIConstants.LOGGING_CATEGORY);

  // Prevent Default constructor
  private ULNPatchUtil() {
  }

  // Get the Console Path -- this is servlet path including context path
  public static String getConsolePath(HttpServletRequest request) {
    String contextPath = request.getContextPath();
    String servletPath = request.getServletPath();
    // The trailing slash lets a page name be appended directly. For example, "/em" plus "/console"
    // gives "/em/console/".
    String cPath = contextPath+servletPath+"/";
    return cPath;

  }

  public static String getContextPath(HttpServletRequest request ) {
    String contextPath = request.getContextPath() + "/";
    return contextPath ;
  }

  public static ResourceBundle getResourceBundle(HttpServletRequest request){
    String baseName =OSPatchRB.class.getName();
    // NLSUtil picks the locale variant of the OSPatchRB bundle from the request.
    ResourceBundle hpRB = NLSUtil.getBundle(baseName, request);
    return hpRB;
  }

  // Get complete URL from Servlet Url
public static String getURL(HttpServletRequest request, String pageName) {
    String cPath = ULNPatchUtil.getConsolePath(request);
    // The page URL from URLUtil, with no properties, is appended to the console path.
    String pageURL = cPath + URLUtil.getURL(pageName, null);
    return pageURL;
  }

 public static String getURL(HttpServletRequest request, String pageName, Map props) {
    String cPath = ULNPatchUtil.getConsolePath(request);
    String pageURL = cPath + URLUtil.getURL(pageName, props);
    return pageURL;
  }

 public static String getURL(HttpServletRequest request, String pageName, Map props, Map params) {
    String cPath = ULNPatchUtil.getConsolePath(request);
    String pageURL = cPath + URLUtil.getURL(pageName, props, params);
    return pageURL;
  }

  public static void setInSession(HttpServletRequest request, String label, Object data){
       // getSession() creates a session when none exists, so a value can always be stored.
       HttpSession session = request.getSession();
       session.setAttribute(label,data);
  }

  /**
   * Returns null when nothing is stored under the label.
   */
  public static Object getFromSession(HttpServletRequest request, String label){
   HttpSession session = request.getSession();
   Object theData = session.getAttribute(label);
   return theData;
  }

  public static Connection getConnection(HttpServletRequest request) {
    Connection conn=null;
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    String serviceName = ConnectionService.class.getName();
    // The connection service is looked up on the servlet context under its class name.
    ConnectionService connDataSrv = (ConnectionService)ServiceUtil.getService(context,serviceName);
    try {
      conn=connDataSrv.getConnection(request);
    } catch (SQLException se) {
      // The SQLException is logged and not rethrown, so null is returned and callers must check
      // for it.
      s_logger.error("ULNPatchUtil.getConnection: " , se );
    }
    return conn;
  }


 public static Category getLogger() {
    return s_logger;
  }

  // Get the stack trace as a string
 public static String getStackTrace(Exception e) {
   StringWriter sw = new StringWriter();
   PrintWriter  pw = new PrintWriter(sw);
   // Writing the trace into a StringWriter turns the printed stack trace into a string.
   e.printStackTrace(pw);
   return sw.toString(); //dump it back to the caller
 }

 // Log an error message and a stack trace
 public static void logError(String msg, Exception e) {
   s_logger.error(msg, e);
 }

 public static String getEMUser(Connection conn) throws SQLException {
   String retVal = null;
   PreparedStatement pStmt = null;
   ResultSet rs = null;
   try {
     // DUAL returns one row, so at most one value is read; if no row comes back, the result is
     // null.
     pStmt = conn.prepareStatement( "SELECT mgmt_user.get_current_em_user( ) FROM DUAL" );
     pStmt.clearParameters();
     rs = pStmt.executeQuery();
     if( rs.next() ) {
       retVal = rs.getString(1);
     }
   }
   finally {
     // Runs on success and on failure, closing both the statement and the result set; the
     // connection stays open for the caller.
     JDBCUtil.close( pStmt, rs );
   }

   return retVal;
 }
}

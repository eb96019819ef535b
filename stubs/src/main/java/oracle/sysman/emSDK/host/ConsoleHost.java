/* Stand-in for the management console host: a Jetty server on loopback serving /em/console/<page
   path>, which loads the plug-in's Integration classes named in console-host.properties and runs
   the page handlers they register. There is no page renderer: pages are written as plain text. */
package oracle.sysman.emSDK.host;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.MultipartConfigElement;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.schl.ScheduleSegmentHandler;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class ConsoleHost
{
  public static final String CONSOLE_PATH = "/em/console";
  private static final int MAX_FORWARDS = 5;

  public static void main(String[] args) throws Exception
  {
    int port = Integer.parseInt(HostSettings.get("port", "7788"));
    Server server;
    try
    {
      server = start(port);
    }
    catch (Exception e)
    {
      System.err.println("console host: cannot start on port " + port + ": " + e);
      System.exit(1);
      return;
    }
    System.out.println("console host listening on http://127.0.0.1:"
                       + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + CONSOLE_PATH + "/");
    server.join();
  }

  /** Starts the host on 127.0.0.1 (port 0: any free port) with the integrations loaded. */
  public static Server start(int port) throws Exception
  {
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(port);
    server.addConnector(connector);
    ServletContextHandler handler = new ServletContextHandler(ServletContextHandler.SESSIONS);
    handler.setContextPath("/em");
    ServletHolder holder = new ServletHolder(new ConsoleServlet());
    // file uploads: the pages read multipart forms through getParts
    holder.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
    handler.addServlet(holder, "/console/*");
    server.setHandler(handler);
    server.start();
    ServletContext context = handler.getServletContext();
    ServiceUtil.setService(context, ConnectionService.class.getName(), new ConnectionService());
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    phm.setPageHandler("jobs", new JobsPage());
    phm.setPageHandler("paf/provisioningAdvisor", new ProcedurePages(false));
    phm.setPageHandler("paf/procedureStatus", new ProcedurePages(true));
    phm.setPageSegmentHandler(ScheduleSegmentHandler.NAME, new ScheduleSegmentHandler());
    JobManager.instance();
    loadIntegrations(context);
    return server;
  }

  private static void loadIntegrations(ServletContext context) throws Exception
  {
    for (String name : HostSettings.get("integrations", "").split(","))
    {
      name = name.trim();
      if (name.length() == 0)
        continue;
      try
      {
        Integration intg = (Integration) Class.forName(name).newInstance();
        intg.init(context);
        System.out.println("console host: loaded " + name);
      }
      catch (ClassNotFoundException e)
      {
        System.err.println("console host: integration " + name + " is not in this build");
      }
    }
  }

  /** The request as the page a forward names sees it: the forward URL's parameters, no event. */
  static class ForwardedRequest extends HttpServletRequestWrapper
  {
    private final Map<String, String[]> m_params = new HashMap<String, String[]>();

    ForwardedRequest(HttpServletRequest request, String url) throws IOException
    {
      super(request);
      m_params.putAll(request.getParameterMap());
      m_params.remove("event");
      int q = url.indexOf('?');
      if (q >= 0)
      {
        for (String pair : url.substring(q + 1).split("&"))
        {
          int eq = pair.indexOf('=');
          if (eq > 0)
            m_params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                         new String[] { URLDecoder.decode(pair.substring(eq + 1), "UTF-8") });
        }
      }
    }

    public String getParameter(String name)
    {
      String[] values = m_params.get(name);
      return values == null || values.length == 0 ? null : values[0];
    }

    public Map<String, String[]> getParameterMap()
    {
      return Collections.unmodifiableMap(m_params);
    }

    public Enumeration<String> getParameterNames()
    {
      return Collections.enumeration(m_params.keySet());
    }

    public String[] getParameterValues(String name)
    {
      return m_params.get(name);
    }
  }

  static class ConsoleServlet extends HttpServlet
  {
    protected void service(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    {
      request.setCharacterEncoding("UTF-8");
      String path = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
      PageHandlerManager phm = PageHandlerManager.getInstance(getServletContext());
      for (int forwards = 0; ; forwards++)
      {
        PageHandler handler = phm.getPageHandler(path);
        if (handler == null)
        {
          response.setStatus(HttpServletResponse.SC_NOT_FOUND);
          response.setContentType("text/plain;charset=UTF-8");
          PrintWriter out = response.getWriter();
          out.println("no page: " + path);
          List<String> pages = phm.getPagePaths();
          Collections.sort(pages);
          out.println("pages: " + pages);
          return;
        }
        PageInfo pageInfo =
          new PageInfo(path, null, null, getServletContext(), request, response);
        PageForward forward = handler.handleRequest(pageInfo);
        if (response.isCommitted())
          return;
        if (forward == null || forward.getURL() == null)
          break;
        String url = forward.getURL();
        String page = pagePath(request, url);
        if (forward.isHttpRedirect() || page == null || forwards >= MAX_FORWARDS)
        {
          response.sendRedirect(url);
          return;
        }
        path = page;
        request = new ForwardedRequest(request, url);
      }
      response.setContentType("text/plain;charset=UTF-8");
      PrintWriter out = response.getWriter();
      new PagePrinter(out).printPage(path, request);
      out.flush();
    }

    /** The page path a forward URL names, or null when it leads outside the console. */
    private static String pagePath(HttpServletRequest request, String url)
    {
      int q = url.indexOf('?');
      String page = q < 0 ? url : url.substring(0, q);
      String prefix = request.getContextPath() + request.getServletPath() + "/";
      if (page.startsWith(prefix))
        return page.substring(prefix.length());
      return page.startsWith("/") || page.contains("://") ? null : page;
    }
  }
}

/* Stand-in for the console host's service registry: services kept in the ServletContext by name. */
package oracle.sysman.emSDK.svc;

import javax.servlet.ServletContext;

public class ServiceUtil
{
  public static Object getService(ServletContext context, String serviceName)
  {
    return context.getAttribute(serviceName);
  }

  public static void setService(ServletContext context, String serviceName, Object service)
  {
    context.setAttribute(serviceName, service);
  }
}

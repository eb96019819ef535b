/* Stand-in for the console host's configuration: console-host.properties on the classpath, a System
   property of the same name taking precedence. */
package oracle.sysman.emSDK.host;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class HostSettings
{
  private static Properties s_props;

  private static synchronized Properties props()
  {
    if (s_props == null)
    {
      s_props = new Properties();
      InputStream in = HostSettings.class.getResourceAsStream("/console-host.properties");
      try
      {
        if (in != null)
        {
          s_props.load(in);
          in.close();
        }
      }
      catch (IOException e)
      {
        throw new IllegalStateException("cannot read console-host.properties", e);
      }
    }
    return s_props;
  }

  public static String get(String key)
  {
    return get(key, null);
  }

  public static String get(String key, String dflt)
  {
    String value = System.getProperty(key);
    if (value == null)
      value = props().getProperty(key);
    return value == null ? dflt : value.trim();
  }
}

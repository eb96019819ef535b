/* Stand-in for the console's configuration manager: the console host's settings. */
package oracle.sysman.emSDK.conf;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.host.HostSettings;

public class ConfigManager
{
  private static final ConfigManager s_instance = new ConfigManager();

  public static ConfigManager getInstance(ServletContext context)
  {
    return s_instance;
  }

  /** The setting's value, or null when it is not set. */
  public String getProperty(String name)
  {
    return HostSettings.get(name);
  }

  public int getIntProperty(String name, int dflt)
  {
    String value = HostSettings.get(name);
    try
    {
      return value == null ? dflt : Integer.parseInt(value);
    }
    catch (NumberFormatException e)
    {
      return dflt;
    }
  }
}

/* Stand-in for the console host's integration base class: a plug-in registers its pages in init. */
package oracle.sysman.emSDK.intg;

import javax.servlet.ServletContext;

public abstract class Integration
{
  public abstract void init(ServletContext context);
}

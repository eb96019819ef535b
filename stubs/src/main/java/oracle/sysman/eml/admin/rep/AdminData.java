/* Stand-in for the console's setup (administration) navigation: the setup tabs and the side
   navigation links of the setup pages that concern patching. */
package oracle.sysman.eml.admin.rep;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;

public class AdminData
{
  /** The setup pages: link text and page path. */
  private static final String[][] SETUP_PAGES = {
    { "Patching Setup", "ecm/patch/patchConfigParams" },
    { "Linux Patching Setup", "pa/ulnpatch/selStagingServer" } };

  /** A link a setup page; the one for selectedPage is the current selection. */
  public static Link[] getAdminLinks(HttpServletRequest request, String selectedPage)
  {
    String cPath = request.getContextPath() + request.getServletPath() + "/";
    Link[] links = new Link[SETUP_PAGES.length];
    for (int i = 0; i < links.length; i++)
    {
      if (SETUP_PAGES[i][1].equals(selectedPage))
        links[i] = new SelectionLink(SETUP_PAGES[i][0]);
      else
        links[i] = new Link(SETUP_PAGES[i][0], cPath + SETUP_PAGES[i][1]);
    }
    return links;
  }

  /** The console's tabs while in setup: the Setup tab, selected. */
  public static Link[] getSetupTabs(HttpServletRequest request)
  {
    return new Link[] { new SelectionLink("Setup") };
  }
}

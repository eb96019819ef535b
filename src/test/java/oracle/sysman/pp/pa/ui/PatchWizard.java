package oracle.sysman.pp.pa.ui;

import static org.junit.Assert.assertTrue;

import oracle.sysman.pp.pa.host.ConsoleClient;

/**
 * Test helper: one browser session walking the patch wizard (pa/...) on the console host, posting
 * what the wizard's forms post.
 */
public class PatchWizard
{
  public static final String PSD_GUID = "1FBCC8EF19AD4B6E9A74A4EE7FBE9F27";
  public static final String RAC_ALL_NODES_GUID = "663ECF15D5FE4C7BBE7145DDA4BD413A";
  /** PatchOracleSoftware customized with an inserted library step that has unbound properties. */
  public static final String SITE_SCRIPT_GUID = "6C1E5D0A2B7F4E3C9A8D1F2E3B4C5D6E";

  public final ConsoleClient client = new ConsoleClient();

  /** Opens the wizard's first step for the procedure. */
  public String start(String procGuid) throws Exception
  {
    return client.get("pa/selUpdtComponent", "proc_guid", procGuid);
  }

  /** A post to the Software Updates step; its form always carries these two fields. */
  public String updatesPage(String... fields) throws Exception
  {
    String[] form = new String[fields.length + 4];
    form[0] = "applyDefaultSql";
    form[1] = "defsql";
    form[2] = "stageDirLoc";
    form[3] = "/tmp/pa-stage";
    System.arraycopy(fields, 0, form, 4, fields.length);
    return client.post("pa/selUpdtComponent", form);
  }

  /** Adds the Software Library's update with this patch number to the first patching step. */
  public String addLibraryUpdate(String patchNumber) throws Exception
  {
    page(updatesPage("event", "outOfBoxStep_0addSoftComp"), "pa/searchSoftComp");
    page(client.post("pa/searchSoftComp", "event", "search", "patchNumber", patchNumber), "pa/searchSoftComp");
    return page(client.post("pa/searchSoftComp", "event", "select", "searchResults:length", "1",
                            "searchResults:selected:0", "on"), "pa/selUpdtComponent");
  }

  /** Searches the targets of the list hostBeingPatched by name and adds the first one found. */
  public String addTarget(String name) throws Exception
  {
    page(client.post("pa/targetList", "event", "hostBeingPatchedaddTarget"), "pa/targetSel/searchTarget");
    page(client.post("pa/targetSel/searchTarget", "event", "go", "targetName", name), "pa/targetSel/searchTarget");
    return page(client.post("pa/targetSel/searchTarget", "event", "select", "searchResults:selected:0", "on"),
                "pa/targetList");
  }

  /** The page text, checked to be the expected page. */
  public static String page(String text, String path)
  {
    assertTrue(text, text.startsWith("page: " + path + "\n"));
    return text;
  }
}

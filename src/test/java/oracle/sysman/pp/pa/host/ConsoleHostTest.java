package oracle.sysman.pp.pa.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The start: the three integrations are loaded and their pages served; an unknown page is a 404. */
public class ConsoleHostTest
{
  @Test
  public void unknownPageListsTheRegisteredPages() throws Exception
  {
    ConsoleClient client = new ConsoleClient();
    String page = client.get("no/such/page");
    assertEquals(404, client.status());
    assertTrue(page, page.contains("pa/selUpdtComponent"));
    assertTrue(page, page.contains("pa/ospatch/selOS"));
    assertTrue(page, page.contains("pa/ulnpatch/selStagingServer"));
  }
}

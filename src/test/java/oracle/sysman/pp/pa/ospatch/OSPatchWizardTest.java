/*
 * Walks the Linux OS patching wizard through ConsoleClient sessions, one session per simulated
 * user, and checks the page each post lands on and the error or data text it prints. walkTo
 * replays valid posts for the earlier steps so that each test starts on the page under test.
 * addHost drives the separate target search pages that feed selHosts. Package repositories are
 * read from test resources under /pkgrepo, except in the concurrency test, which serves them from
 * a local HttpServer gated by latches to force two selOS reads to overlap. The last test submits
 * the full walk and looks the procedure up again by its instance GUID.
 */
package oracle.sysman.pp.pa.ospatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.pp.pa.host.ConsoleClient;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The OS patching wizard that OSPatchIntg registers (pa/ospatch/*), run for Linux through the
 * console host: the checks that keep each page from moving on, and the whole walk submitted.
 */
public class OSPatchWizardTest
{
  /**
   * Procedure GUID that selOS is opened with, as proc_guid, to start the Linux wizard.
   */
  private static final String LINUX_PROC = "7E5E4073281E4130A7DE5A4AFC63AE9E";
  /**
   * Path prefix shared by every wizard page.
   */
  private static final String OS = "pa/ospatch/";
  /** The schedule's zone: the JVM's, in which the pages print times. */
  private static final String ZONE = TimeZone.getDefault().getID();

  /** The stand-in package repository of that path, as a file: URL ending in "/". */
  private static String repo(String path)
  {
    // Resolved from the test class path, so the wizard reads the repository through a file: URL.
    return OSPatchWizardTest.class.getResource("/pkgrepo/" + path).toString();
  }

  /** A new session with the Linux wizard walked up to (not through) step n (1 = selOS). */
  private static ConsoleClient walkTo(int n) throws Exception
  {
    // walkTo(1) leaves the session on selOS, 2 on selHosts, 3 on selPatches, 4 on creds, 5 on
    // schedule, 6 on prePost and 7 on review; each step posts only valid fields, so it moves on.
    ConsoleClient c = new ConsoleClient();
    c.get(OS + "selOS", "proc_guid", LINUX_PROC);
    if (n > 1)
      c.post(OS + "selOS", "event", "next", "RHRadioBtn", "on", "updtToolSelVal", "yum",
             "reposURL", repo("el5/x86_64/"));
    if (n > 2)
    {
      addHost(c, "host1.example.com");
      c.post(OS + "selHosts", "event", "next");
    }
    if (n > 3)
      c.post(OS + "selPatches", "event", "next", "selPatches:length", "6",
             "selPatches:selected:0", "on", "selPatches:selected:2", "on", "needRebootPkgs", "kernel");
    if (n > 4)
      c.post(OS + "creds", "event", "next", "hostOptionsList", "0", "username", "oracle",
             "password", "pw", "cfmPassword", "pw");
    if (n > 5)
      c.post(OS + "schedule", "event", "next", "dpInstanceName", "t7 os patch",
             "startType", "later", "startDate", "2031-03-04", "startTime", "05:06",
             "timezone", ZONE);
    if (n > 6)
      c.post(OS + "prePost", "event", "next", "preInstallScript", "/bin/echo pre",
             "postInstallScript", "/bin/echo post");
    return c;
  }

  /** Adds the host through the target segment's search page; returns the selHosts page. */
  private static String addHost(ConsoleClient c, String host) throws Exception
  {
    // addTarget leaves selHosts for the target segment; searching and then selecting result row 0
    // returns to selHosts with the host added.
    c.post(OS + "selHosts", "event", "addTarget");
    c.post("pa/targetSel/searchTarget", "event", "go", "platform", "Any", "targetName", host);
    return c.post("pa/targetSel/searchTarget", "event", "select", "searchResults:selected:0", "on");
  }

  private static void assertPage(String page, String text)
  {
    // Each page's text begins with a "page: NAME" line, which tells which page a post landed on.
    assertTrue(text, text.startsWith("page: " + page + "\n"));
  }

  private static void assertHas(String text, String... parts)
  {
    for (String part : parts)
      assertTrue(part + " in:\n" + text, text.contains(part));
  }

  @Test
  public void selOSShowsItsMessageForAMissingOrBadRepositoryURL() throws Exception
  {
    ConsoleClient c = walkTo(1);
    // Each URL fails a different check: it is empty, has no scheme, uses https, or is a readable
    // directory that holds no repository.
    String[][] cases = {
      { "", "RPM Repository must be entered" },
      { "no-scheme", "Malformed URL" },
      { "https://127.0.0.1:1/", "http, file, ftp protocols are only supported" },
      { repo("el5/") , "Could not find Package repository or was unreadable" } };
    for (String[] k : cases)
    {
      // Every case stays on selOS, so one session serves all of them.
      String page = c.post(OS + "selOS", "event", "next", "RHRadioBtn", "on", "reposURL", k[0]);
      assertPage(OS + "selOS", page);
      assertHas(page, "ERROR: Update Repositories: " + k[1]);
    }
  }

  @Test
  public void selOSReadsTheOlderYumAndTheSuseRepositoryFormats() throws Exception
  {
    ConsoleClient linux = walkTo(1);
    // a Solaris wizard started meanwhile in another session leaves this one's next on Linux
    new ConsoleClient().get(OS + "selOS", "proc_guid", "23CD5706A38546378F1C51BCA9F7E640");
    // This session still reads the older el4 yum layout and moves on to selHosts.
    String yum = linux.post(OS + "selOS", "event", "next", "RHRadioBtn", "on",
                            "reposURL", repo("el4/x86_64/"));
    assertPage(OS + "selHosts", yum);
    assertHas(yum, "rpmName = kernel", "rpmRelease = 78.0.13.EL");

    ConsoleClient c = walkTo(1);
    // clkSUSE switches the session to SUSE, so the next post needs no RHRadioBtn field.
    c.post(OS + "selOS", "event", "clkSUSE");
    String suse = c.post(OS + "selOS", "event", "next", "reposURL", repo("suse/x86_64/update/9.3/"));
    assertPage(OS + "selHosts", suse);
    // The printed repository URL is matched with contains, so it only has to start at the suse
    // root.
    assertHas(suse, "osTypeSelVal = SUSE", "susePatchID = patch-11088", "reposURL = " + repo("suse"));
  }

  /**
   * Two sessions read their repositories at once, served over HTTP: the el4 one answers only while
   * the el5 one is being read, and the el5 one only after the el4 page is done. Each session's
   * packages stay its own.
   */
  @Test
  public void selOSKeepsTheListsOfTwoSessionsReadingAtOnceApart() throws Exception
  {
    // firstAsked means the el4 read reached the server, secondAsked means the el5 read did, and
    // firstDone means the el4 post has returned.
    final CountDownLatch firstAsked = new CountDownLatch(1), secondAsked = new CountDownLatch(1),
      firstDone = new CountDownLatch(1);
    ExecutorService pool = Executors.newCachedThreadPool();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    // Handlers run on the pool, so the el4 handler can block on a latch while the el5 requests are
    // still answered.
    server.setExecutor(pool);
    server.createContext("/", x ->
    {
      String path = x.getRequestURI().getPath(), file = null;
      try
      {
        if (path.equals("/el4/headers/header.info"))
        {
          // The el4 header answer is held until el5 asks for its header, so both reads are under
          // way at once; after 30 s it is sent anyway.
          firstAsked.countDown();
          secondAsked.await(30, TimeUnit.SECONDS);
          file = "el4/x86_64/headers/header.info";
        }
        else if (path.equals("/el5/headers/header.info"))
          secondAsked.countDown();
        else if (path.equals("/el5/repodata/primary.xml.gz") && firstDone.await(30, TimeUnit.SECONDS))
          file = "el5/x86_64/repodata/primary.xml.gz";
      }
      catch (InterruptedException e)
      {
        // HttpHandler.handle may throw only IOException, so an interrupted wait, such as one
        // caused by shutdownNow, is wrapped in one.
        throw new IOException(e);
      }
      byte[] body = file == null ? new byte[0]
        : OSPatchWizardTest.class.getResourceAsStream("/pkgrepo/" + file).readAllBytes();
      // A length of -1 tells HttpServer the response has no body, as with every 404 here.
      x.sendResponseHeaders(file == null ? 404 : 200, body.length > 0 ? body.length : -1);
      x.getResponseBody().write(body);
      x.close();
    });
    server.start();
    String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    try
    {
      ConsoleClient first = walkTo(1);
      // The el4 post runs on the pool because it blocks in the handler until the el5 post below
      // starts.
      Future<String> el4 = pool.submit(() ->
      {
        try
        {
          return first.post(OS + "selOS", "event", "next", "RHRadioBtn", "on", "reposURL", base + "el4/");
        }
        finally
        {
          // Counted down even if the post throws, so the el5 handler is not left waiting its full
          // 30 s.
          firstDone.countDown();
        }
      });
      // el5 must begin only once el4's read is already waiting at the server.
      assertTrue(firstAsked.await(30, TimeUnit.SECONDS));
      String el5 = walkTo(1).post(OS + "selOS", "event", "next", "RHRadioBtn", "on", "reposURL", base + "el5/");
      assertHas(el4.get(), "rpmRelease = 78.0.13.EL");
      assertHas(el5, "rpmRelease = 128.1.10.el5");
      // el5's page must not show el4's kernel release, which it would if the two sessions shared
      // one package list.
      assertFalse(el5, el5.contains("rpmRelease = 78.0.13.EL"));
    }
    finally
    {
      // stop(0) closes the server at once; shutdownNow interrupts any handler still waiting on a
      // latch.
      server.stop(0);
      pool.shutdownNow();
    }
  }

  @Test
  public void selHostsTakesTheHostsPickedThroughItsTargetSegment() throws Exception
  {
    ConsoleClient c = walkTo(2);
    // No host was added, so next stays on selHosts and shows both messages.
    String page = c.post(OS + "selHosts", "event", "next");
    assertPage(OS + "selHosts", page);
    assertHas(page, "No targets selected", "errMsg = You must select a target.");

    page = addHost(c, "host2.example.com");
    assertPage(OS + "selHosts", page);
    assertHas(page, "name = host2.example.com");
    page = c.post(OS + "selHosts", "event", "next");
    // With a host added, next reaches selPatches, which lists the el5 packages read on selOS.
    assertPage(OS + "selPatches", page);
    assertHas(page, "rpmName = kernel", "rpmRelease = 128.1.10.el5");
    // versions compare segment by segment: zlib 1.3 is newer than 1.2.13 and hides it
    assertHas(page, "rpmVersion = 1.3\n");
    assertFalse(page, page.contains("rpmVersion = 1.2.13"));
    // a segment with letters compares as text: tzdata 2009k is newer than 2009f and hides it
    assertHas(page, "rpmVersion = 2009k\n");
    assertFalse(page, page.contains("rpmVersion = 2009f"));
  }

  @Test
  public void selPatchesKeepsTheTickedPackagesAndNeedsOne() throws Exception
  {
    ConsoleClient c = walkTo(3);
    // A length of 6 with no selected field means no row is ticked, which is refused.
    String page = c.post(OS + "selPatches", "event", "next", "selPatches:length", "6");
    assertPage(OS + "selPatches", page);
    assertHas(page, "You need to select at least one Update");

    page = c.post(OS + "selPatches", "event", "next", "selPatches:length", "6",
                  "selPatches:selected:3", "on");
    assertPage(OS + "creds", page);
    // Only the patchSelected section, up to print, is checked, so packages listed elsewhere on the
    // page cannot satisfy the match; it must hold openssh, the row 3 package.
    String selected = page.substring(page.indexOf("  patchSelected"), page.indexOf("  print ="));
    assertHas(selected, "rpmName = openssh", "max = 1");

    // another session on another repository sees its own packages while this one is left on selPatches
    walkTo(3);
    ConsoleClient other = new ConsoleClient();
    other.get(OS + "selOS", "proc_guid", LINUX_PROC);
    // A separate session reads el4, so its selPatches list must show el4's kernel version and no
    // glibc.
    other.post(OS + "selOS", "event", "next", "RHRadioBtn", "on", "updtToolSelVal", "yum", "reposURL", repo("el4/x86_64/"));
    addHost(other, "host1.example.com");
    page = other.post(OS + "selHosts", "event", "next");
    assertHas(page, "rpmVersion = 2.6.9");
    assertFalse(page, page.contains("rpmName = glibc"));
  }

  @Test
  public void credsRefusesMissingOrMismatchedCredentials() throws Exception
  {
    ConsoleClient c = walkTo(2);
    addHost(c, "host1.example.com");
    addHost(c, "host2.example.com");
    c.post(OS + "selHosts", "event", "next");
    c.post(OS + "selPatches", "event", "next", "selPatches:length", "6", "selPatches:selected:0", "on");
    // An empty username and a mismatched confirmation are both reported on a single post.
    String page = c.post(OS + "creds", "event", "next", "hostOptionsList", "0", "username", "",
                         "password", "pw", "cfmPassword", "other");
    assertPage(OS + "creds", page);
    assertHas(page, "ERROR: Username: The Username field is empty.",
              "ERROR: Confirm Password: Password does not match the original.");

    // Only the password error is asserted for option 1 posted without a password.
    page = c.post(OS + "creds", "event", "next", "hostOptionsList", "1");
    assertPage(OS + "creds", page);
    assertHas(page, "ERROR: Password: The Password field is empty.");

    // host2 has no preferred privileged credentials in the repository
    page = c.post(OS + "creds", "event", "next", "usePrefRdBtn", "on", "prefHostCredType", "1");
    assertPage(OS + "creds", page);
    assertHas(page, "Preferred credentials are not set", "host2.example.com");
    // host1 must not be listed among the hosts missing preferred credentials.
    assertFalse(page, page.contains("(host1.example.com"));
  }

  @Test
  public void scheduleRefusesAPastStartOrAMissingName() throws Exception
  {
    ConsoleClient c = walkTo(5);
    // A start date long past, with startType later, is refused on the start date.
    String page = c.post(OS + "schedule", "event", "next", "dpInstanceName", "t7",
                         "startType", "later", "startDate", "2001-01-01", "startTime", "10:00");
    assertPage(OS + "schedule", page);
    assertHas(page, "ERROR: Start Date: The start time is in the past.");

    // A blank name fails even with startType now, which has no date to check.
    page = c.post(OS + "schedule", "event", "next", "dpInstanceName", " ", "startType", "now");
    assertPage(OS + "schedule", page);
    assertHas(page, "ERROR: Instance Name:");
  }

  @Test
  public void prePostListsTheProcedureScriptsAndKeepsTheirValues() throws Exception
  {
    ConsoleClient c = walkTo(6);
    // Both script fields of the procedure are offered on prePost.
    String page = c.get(OS + "prePost");
    assertHas(page, "propNodeField = preInstallScript", "propNodeField = postInstallScript");
    // back returns to schedule while keeping the posted value, which shows again when prePost is
    // reopened.
    page = c.post(OS + "prePost", "event", "back", "preInstallScript", "/bin/true");
    assertPage(OS + "schedule", page);
    page = c.get(OS + "prePost");
    assertHas(page, "propNodeValue = /bin/true");
  }

  @Test
  public void reviewSubmitsTheOSPatchingProcedureWithTheWizardData() throws Exception
  {
    ConsoleClient c = walkTo(7);
    String review = c.get(OS + "review");
    // The review repeats what walkTo entered on the earlier pages.
    assertHas(review, "instanceName = t7 os patch", "rpmName = kernel",
              "scheduleInfo = Start: Mar 4, 2031");

    String status = c.post(OS + "review", "event", "finish");
    assertPage("paf/procedureStatus", status);
    // The scheduled instance records the repository, the packages, the host credentials and both
    // scripts from the walk; it stays SCHEDULED because its start was set for later.
    assertHas(status, "INSTANCE_NAME = t7 os patch", "PROCEDURE_NAME = PATCH_LINUX",
              "START_TIME = 2031-03-04", "STATUS = SCHEDULED",
              "DATA_VALUE = " + repo("el5/x86_64/"), "DATA_VALUE = [bash, kernel]",
              "DATA_VALUE = [host1.example.com] credentials HostCredsNormal",
              "DATA_VALUE = /bin/echo pre",
              "DATA_VALUE = /bin/echo post");
    Matcher guid = Pattern.compile("INSTANCE_GUID = (\\w+)").matcher(status);
    assertTrue(guid.find());
    // A fresh session with no cookies finds the instance by its GUID, so the status page does not
    // depend on the session that submitted it.
    assertHas(new ConsoleClient().get("paf/procedureStatus", "guid", guid.group(1)),
              "INSTANCE_NAME = t7 os patch");
  }
}

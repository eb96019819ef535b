/*
 * Test helper that submits seeded patching procedures and reads their instances back from the
 * repository over one shared connection. run and submit turn name/value pairs into runtime
 * variables, read the procedure's patch steps and submit with a UTC schedule. The constructor then
 * copies the instance's runtime data into data once, so later reads of data see that copy and not
 * later changes. status, step, blackout and blackoutOf query the instance, step-run and blackout
 * tables; hosts and lists build nested target-list input. aruCredentials swaps two repository
 * parameters and returns the old values so callers can restore them. rows and update run the SQL,
 * binding every parameter as a string.
 */
package oracle.sysman.pp.pa.procedure;

import static org.junit.Assert.assertNotNull;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.pp.pa.DeplContext;
import oracle.sysman.pp.pa.DeplProcData;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTarget;
import oracle.sysman.pp.pa.DeplTgtListValue;
import oracle.sysman.pp.pa.DeplVarValue;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.rb.PatchAdvisorResourceBundle;

/**
 * Test helper: a seeded procedure submitted through the first commit's API (PatchAdvisor,
 * DeplProcedure.submit), as the console's wizard submits it, and what its instance left in the
 * repository: status, step runs, runtime data.
 */
public class ProcedureRun
{
  /**
   * GUIDs of the seeded procedures, passed to PatchAdvisor.getProcedure.
   */
  static final String PSD = "1FBCC8EF19AD4B6E9A74A4EE7FBE9F27";
  static final String PSD_CUSTOMER = "B7C4E2A19D3F4E5A8C6B1D0E2F3A4B5C";
  static final String RAC_ALL_NODES = "663ECF15D5FE4C7BBE7145DDA4BD413A";
  static final String CRS = "2DF825C20A2044788C02614E3B60DA43";
  static final String AS = "5F9A611D748F41A58476C343EB3C055E";
  static final String AGENTS = "4A202B439A0B4D9A9A6B50C17BE7AA14";
  static final String DATA_GUARD = "C18891964CEF40529C1E10DBB95B63E9";
  static final String ASM = "09E0A63E9C704F2BA4FCAA7E0DD0F3A1";
  static final String PREREQ_ASM = "DF37F1612765464E8A5FF6A0EF0DF415";

  /**
   * Home paths used both as a home's oraHome and as its credential container location.
   */
  static final String DB_1 = "/u01/app/oracle/product/10.2.0/db_1";
  static final String ASM_HOME = "/u01/app/oracle/product/10.2.0/asm";

  /**
   * Opened once by conn and shared by every test and helper here; nothing here closes it.
   */
  private static Connection s_conn;

  final String guid;
  /**
   * Filled in DATA_SEQ order; if a name repeated, the later value would replace the earlier.
   */
  final Map<String, String> data = new LinkedHashMap<String, String>();

  ProcedureRun(String guid) throws Exception
  {
    this.guid = guid;
    for (String[] row : rows("SELECT DATA_NAME, DATA_VALUE FROM MGMT_PAF_INSTANCE_DATA WHERE INSTANCE_GUID = ?"
                             + " ORDER BY DATA_SEQ", guid))
      data.put(row[0], row[1]);
  }

  /** One repository connection for the tests, as the console's user. */
  static synchronized Connection conn() throws Exception
  {
    // Opened lazily under the class lock, so concurrent first calls still open a single
    // connection.
    if (s_conn == null)
      s_conn = new ConnectionService().getConnection(null);
    return s_conn;
  }

  static DeplContext context() throws Exception
  {
    return new DeplContext(conn(), "SYSMAN");
  }

  static DeplProcedure procedure(String guid) throws Exception
  {
    PatchAdvisor pa = PatchAdvisor.getInstance();
    // The context must be set before getProcedure looks the GUID up.
    pa.setContext(context());
    DeplProcedure proc = pa.getProcedure(guid);
    // An unknown GUID fails here, with the GUID as the message.
    assertNotNull(guid, proc);
    return proc;
  }

  /** Submits the seeded procedure to run now, with variables given as name, value, ... */
  static ProcedureRun run(String procGuid, DeplProcData data, String... vars) throws Exception
  {
    return run(procedure(procGuid), data, vars);
  }

  static ProcedureRun run(DeplProcedure proc, DeplProcData data, String... vars) throws Exception
  {
    return new ProcedureRun(submit(proc, data, new Timestamp(System.currentTimeMillis()), vars));
  }

  /** Submits the procedure as the wizard does (its patch steps read first); returns the GUID. */
  static String submit(DeplProcedure proc, DeplProcData data, Timestamp start, String... vars)
    throws Exception
  {
    // Null data is replaced, so callers may pass null when they need no target lists.
    if (data == null)
      data = new DeplProcData();
    // Pairs are taken two at a time; an odd trailing name is dropped. For 5 arguments, i takes 0
    // and 2, then stops at 4 because 5 < 5 is false.
    for (int i = 0; i + 1 < vars.length; i += 2)
      data.setVariable(vars[i], new DeplVarValue(vars[i + 1]));
    // Both step lists are read with true before submit, and their return values are ignored; the
    // tests that set patch data on these steps expect that data in the stored instance.
    proc.getOOBPatchSteps(true);
    proc.getUserInsertedPatchingSteps(true);
    DeplContext ctx = context();
    // PatchAdvisor gets the same context object that submit receives.
    PatchAdvisor.getInstance().setContext(ctx);
    return proc.submit(data, null, new Schedule(start, new TimeZoneInfo("UTC")), ctx,
                       ResourceBundle.getBundle(PatchAdvisorResourceBundle.class.getName()), null);
  }

  /**
   * A target list of hosts, each with its nested list of homes: "host:home:instance,instance"
   * per home (homes of one host in a row).
   */
  static DeplTgtListValue hosts(String homesListName, String... homes)
  {
    Vector hosts = new Vector();
    Map<String, Vector> homesOf = new LinkedHashMap<String, Vector>();
    for (String spec : homes)
    {
      // Limit 3 keeps any further colons inside the instance part; a spec with fewer than three
      // parts throws ArrayIndexOutOfBoundsException.
      String[] p = spec.split(":", 3);
      Vector list = homesOf.get(p[0]);
      // A host seen for the first time gets a new host target and an empty homes list. Later specs
      // for that host add to the same list. For "h1:/a:x", "h1:/b:y", "h2:/a:z" this gives two
      // hosts, the first with two homes.
      if (list == null)
      {
        homesOf.put(p[0], list = new Vector());
        DeplTarget host = new DeplTarget(p[0], "host");
        host.setTargetList(homesListName, new DeplTgtListValue(list));
        hosts.add(host);
      }
      // Each home is a host-typed target named after its host; homes of one host differ only in
      // oraHome and credential location.
      DeplTarget home = new DeplTarget(p[0], "host");
      home.setCredContainerLocation(p[1]);
      home.setVariable("oraHome", new DeplVarValue(p[1]));
      // The comma-separated instances become a Vector of names, so "x,y" gives [x, y].
      home.setVariable("instances", new DeplVarValue(new Vector(Arrays.asList(p[2].split(",")))));
      list.add(home);
    }
    return new DeplTgtListValue(hosts);
  }

  /** Runtime data with the named target lists: name, value, ... */
  static DeplProcData lists(Object... nameValues)
  {
    DeplProcData data = new DeplProcData();
    // Values must be DeplTgtListValue and names String, or the casts throw ClassCastException.
    for (int i = 0; i + 1 < nameValues.length; i += 2)
      data.setTargetList((String)nameValues[i], (DeplTgtListValue)nameValues[i + 1]);
    return data;
  }

  /** STATUS and ERROR_MESSAGE of the instance. */
  String status() throws Exception
  {
    String[] row = rows("SELECT STATUS, ERROR_MESSAGE FROM MGMT_PAF_INSTANCES WHERE INSTANCE_GUID = ?", guid).get(0);
    // Gives the bare status, or "STATUS: message" when an error message is stored.
    return row[0] + (row[1] == null ? "" : ": " + row[1]);
  }

  /** Each run of the named step: "STATUS target-path\ndetail". */
  List<String> step(String name) throws Exception
  {
    List<String> runs = new ArrayList<String>();
    for (String[] row : rows("SELECT STATUS, TARGET_PATH, DETAIL FROM MGMT_PAF_STEP_RUNS WHERE INSTANCE_GUID = ?"
                             + " AND STEP_NAME = ? ORDER BY RUN_SEQ", guid, name))
      runs.add(row[0] + " " + row[1] + "\n" + row[2]);
    return runs;
  }

  /** A blackout by GUID: "STATUS target,target" (its targets by name, sorted). */
  static String blackout(String guid) throws Exception
  {
    List<String[]> rows = rows("SELECT b.STATUS, t.TARGET_NAME FROM MGMT_BLACKOUTS b, MGMT_BLACKOUT_TARGETS bt, "
                               + "MGMT_TARGETS t WHERE b.BLACKOUT_GUID = ? AND bt.BLACKOUT_GUID = b.BLACKOUT_GUID "
                               + "AND t.TARGET_GUID = bt.TARGET_GUID ORDER BY t.TARGET_NAME", guid);
    // With no rows the result is "none". Otherwise the first row's status is followed by the
    // sorted names, e.g. "Stopped a,b".
    StringBuilder sb = new StringBuilder(rows.isEmpty() ? "none" : rows.get(0)[0]);
    for (int i = 0; i < rows.size(); i++)
      sb.append(i == 0 ? " " : ",").append(rows.get(i)[1]);
    return sb.toString();
  }

  /** The blackout whose GUID the runtime data value (a one-element list "[GUID]") holds. */
  String blackoutOf(String dataName) throws Exception
  {
    String v = data.get(dataName);
    assertNotNull(dataName + " in " + data, v);
    // Strips the first and last character, so "[G]" gives G; this only works for a one-element
    // list.
    return blackout(v.substring(1, v.length() - 1));
  }

  /**
   * Stores the update server account in the repository (parameters ARU_Username, ARU_Password;
   * null removes one) and returns the values stored before.
   */
  static String[] aruCredentials(String user, String password) throws Exception
  {
    String[] names = { "ARU_Username", "ARU_Password" };
    String[] values = { user, password };
    String[] old = new String[2];
    // For each parameter, the old value is read, the row is deleted, and a new row is inserted
    // only when a value is given.
    for (int i = 0; i < 2; i++)
    {
      List<String[]> r = rows("SELECT PARAMETER_VALUE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME = ?", names[i]);
      old[i] = r.isEmpty() ? null : r.get(0)[0];
      update("DELETE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME = ?", names[i]);
      if (values[i] != null)
        update("INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE) VALUES (?, ?)", names[i], values[i]);
    }
    return old;
  }

  private static void update(String sql, String... params) throws Exception
  {
    PreparedStatement ps = conn().prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setString(i + 1, params[i]);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    // Commits only when the connection is not in autocommit mode, so the change is visible to
    // other sessions.
    if (!conn().getAutoCommit())
      conn().commit();
  }

  static List<String[]> rows(String sql, String... params) throws Exception
  {
    List<String[]> rows = new ArrayList<String[]>();
    PreparedStatement ps = conn().prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setString(i + 1, params[i]);
      ResultSet rs = ps.executeQuery();
      // Every column is read with getString; SQL NULL stays null in the row.
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        String[] row = new String[n];
        for (int i = 0; i < n; i++)
          row[i] = rs.getString(i + 1);
        rows.add(row);
      }
    }
    finally
    {
      // Closing the statement also closes its result set.
      ps.close();
    }
    return rows;
  }
}

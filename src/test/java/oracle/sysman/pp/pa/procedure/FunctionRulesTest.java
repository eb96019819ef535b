/*
 * Checks the runtime functions' rules and error paths in two ways. Whole seeded procedures are
 * submitted through ProcedureRun, and their instance status or step records are read back. Single
 * functions are executed directly against the stub Context. assertFails runs one function call and
 * requires a ProcedureException whose message contains the expected text. only checks that a
 * returned TargetList holds exactly one target and returns that target's name. Each Context gets
 * its own RuntimeData from the ProcedureManager but shares ProcedureRun's single repository
 * connection.
 */
package oracle.sysman.pp.pa.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.pp.pa.DeplTarget;
import oracle.sysman.pp.pa.DeplTgtListValue;
import oracle.sysman.pp.pa.DeplVarValue;
import oracle.sysman.pp.pa.PABlackout;
import oracle.sysman.pp.pa.PatchInfoGetter;
import oracle.sysman.pp.pa.RACPrereqPreProcessor;
import oracle.sysman.pp.pa.TargetListIndexer;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;

import org.junit.Test;

/** The rules and error paths the runtime functions rest on. */
public class FunctionRulesTest
{
  /** Runs that stop: the instance fails at the step, with the function's reason. */
  @Test
  public void badInputFailsTheRun() throws Exception
  {
    // The second name is not a known target, so the instance must stop at INIT_COMP_STEP; the
    // regex requires both the FAILED status and the invalid-targets reason in the status text.
    ProcedureRun run = ProcedureRun.run(ProcedureRun.PSD, null, "targetsToPatch", "orcl,no_such_db");
    assertTrue(run.status(), run.status().matches("FAILED: INIT_COMP_STEP: .*Invalid targets specified.*"));

    // Asking for a patch set without also giving its release must fail the run with the reason
    // naming the missing release.
    run = ProcedureRun.run(ProcedureRun.PSD, null, "targetsToPatch", "orcl", "patchListToApply", "7330611",
                           "isPatchSet", "true");
    assertTrue(run.status(), run.status().contains("The patchset release must be provided"));

    // RAC lists must be three deep (RAC database, hosts, homes); the homes are missing here.
    DeplTarget host = new DeplTarget("host3.example.com", "host");
    host.setVariable("oraHome", new DeplVarValue(ProcedureRun.DB_1));
    DeplTarget rac = new DeplTarget("racdb", "host");
    rac.setTargetList("hostBeingPatched", new DeplTgtListValue(new Vector(Arrays.asList(host))));
    // The single RAC entry is stored under uniqRACDB, so the check for the inner homes list fails
    // on its first and only element.
    run = ProcedureRun.run(ProcedureRun.RAC_ALL_NODES,
                           ProcedureRun.lists("uniqRACDB", new DeplTgtListValue(new Vector(Arrays.asList(rac)))));
    assertTrue(run.status(), run.status().contains("does not have the inner TargetList \"homeBeingPatched\""));
  }

  /** The OPatch upgrade job runs only when asked for, with the library's OPatch for the release. */
  @Test
  public void opatchUpgradeWhenAskedFor() throws Exception
  {
    ProcedureRun run = ProcedureRun.run(ProcedureRun.PSD, null, "targetsToPatch", "orcl");
    // Without isUpgradeOPatchUIStepEnabled, the first run of the upgrade job is recorded as
    // SKIPPED.
    assertTrue(run.step("OPATCH_UPGRADE_JOB").get(0).startsWith("SKIPPED"));
    run = ProcedureRun.run(ProcedureRun.PSD, null, "targetsToPatch", "orcl", "isUpgradeOPatchUIStepEnabled", "true");
    String job = run.step("OPATCH_UPGRADE_JOB").get(0);
    // With the flag set, the job is recorded, and its only patch is the library one with source
    // SWLIB.
    assertTrue(job, job.startsWith("RECORDED") && job.contains("patchIDs = [4898608]\npatchSrcs = [SWLIB]"));
  }

  /**
   * PABlackout takes the first argument, a command name and a slot index; startBlackout also takes
   * a target list and further settings. Bad commands or indexes must raise errors, and no-op calls
   * must leave the slot untouched.
   */
  @Test
  public void blackoutCommands() throws Exception
  {
    Context ctx = new Context();
    ctx.target = ProcedureManager.instance().createTarget();
    // Gives the target a paBlackoutGuid list with one slot; the assertions below read that slot
    // back as INIT_GUID_VAL.
    PABlackout.initBlackoutForTgt(ctx.target, 1);
    assertFails("Unknown Command", new PABlackout(), ctx, "h", "pauseBlackout");
    // A negative slot index is rejected before any blackout work is done.
    assertFails("Index < 0", new PABlackout(), ctx, "h", "stopBlackout", "-1");
    // Stopping a slot no blackout was started for does nothing.
    assertNull(new PABlackout().execute(ctx, new Object[] { "h", "stopBlackout", "0" }));
    assertEquals("[INIT_GUID_VAL]", ctx.target.get("paBlackoutGuid").toString());
    // An empty target list starts none.
    new PABlackout().execute(ctx, new Object[] { "h", "startBlackout", new Vector(), "oracle_database", "1", "0", "0", "false" });
    // The slot still holds its initial value, so starting with no targets recorded no blackout
    // GUID.
    assertEquals("[INIT_GUID_VAL]", ctx.target.get("paBlackoutGuid").toString());
  }

  /**
   * TargetListIndexer takes a list and an index string and returns a list holding just the chosen
   * target. With targets a and b, "1" yields b and "-1" yields a.
   */
  @Test
  public void targetListIndexer() throws Exception
  {
    ProcedureManager pm = ProcedureManager.instance();
    TargetList list = pm.createTargetList(null);
    Context ctx = new Context();
    // An empty list is refused with "No Targets" even though index 0 is given.
    assertFails("No Targets", new TargetListIndexer(), ctx, list, "0");
    for (String name : new String[] { "a", "b" })
    {
      Target t = pm.createTarget();
      t.setName(name);
      list.add(t);
    }
    assertEquals("b", only((TargetList)new TargetListIndexer().execute(ctx, new Object[] { list, "1" })));
    assertEquals("a", only((TargetList)new TargetListIndexer().execute(ctx, new Object[] { list, "-1" })));
    // With two targets, index 2 is past the end and fails with the index in the message.
    assertFails("Index out of bounds! 2", new TargetListIndexer(), ctx, list, "2");
    // Leaving out the index argument fails with the insufficient-arguments error.
    assertFails("Insufficient", new TargetListIndexer(), ctx, list);
  }

  /**
   * PatchInfoGetter reads a value by step name and key from the runtime data.
   * RACPrereqPreProcessor refuses to run when hostBeingPatched is missing from that data.
   */
  @Test
  public void patchInfoGetterAndRacPrereqNeedTheirInput() throws Exception
  {
    Context ctx = new Context();
    // Seeds the STEP1 map so the getter has one key to find and one (patchIDs) that it must report
    // as null.
    ctx.getRuntimeData().getMap("STEP1").set("actions", "S");
    assertEquals("S", new PatchInfoGetter().execute(ctx, new Object[] { "STEP1", "actions" }));
    assertNull(new PatchInfoGetter().execute(ctx, new Object[] { "STEP1", "patchIDs" }));
    assertFails("Insufficient arguments!", new PatchInfoGetter(), ctx, "STEP1");
    // The fresh Context has no target lists, so the preprocessor fails on the absent
    // hostBeingPatched.
    assertFails("\"hostBeingPatched\" not present", new RACPrereqPreProcessor(), ctx);
  }

  /**
   * An empty list fails here with a NoSuchElementException from next, not an assertion error.
   */
  private static String only(TargetList list)
  {
    Iterator it = list.targets();
    String name = ((Target)it.next()).getName();
    assertTrue(!it.hasNext());
    return name;
  }

  /**
   * fail throws an AssertionError, which this catch does not take, so a call that returns normally
   * fails the test. Any runtime exception other than ProcedureException propagates and errors the
   * test.
   */
  private static void assertFails(String message, Function f, ExecutionContext ctx, Object... args)
  {
    try
    {
      f.execute(ctx, args);
      fail("no ProcedureException: " + message);
    }
    catch (ProcedureException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains(message));
    }
  }

  /** A running step's context: fresh runtime data, a current target, the repository. */
  private static class Context implements ExecutionContext
  {
    final RuntimeData data = ProcedureManager.instance().createRuntimeData();
    Target target;

    public RuntimeData getRuntimeData()
    {
      return data;
    }

    /**
     * The connection is ProcedureRun's shared one; the checked exception from opening it is
     * rethrown as IllegalStateException, since this method declares none.
     */
    public Connection getRepositoryConnection()
    {
      try
      {
        return ProcedureRun.conn();
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    }

    /**
     * No procedure is current, so a function that reads it here gets null.
     */
    public Procedure getCurrentProcedure()
    {
      return null;
    }

    public Target getCurrentTarget()
    {
      return target;
    }

    /**
     * Each call returns a new State whose log drops its messages, like log below.
     */
    public State getCurrentState()
    {
      return new State()
        {
          public void log(Level level, String message)
          {
          }
        };
    }

    public void log(Level level, String message)
    {
    }
  }
}

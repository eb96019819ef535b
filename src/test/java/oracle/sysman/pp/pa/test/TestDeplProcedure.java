/*
 * Runs JUnit 3 checks against one deployment procedure read from the repository, chosen by the
 * PSD_GUID system property, with the repository user taken from EM_REPOS_USER. setUp gets a
 * connection from Utility, wraps it in a DeplContext, and obtains the PatchAdvisor and the
 * procedure, keeping all of them in static fields that later test methods reuse. Each test passes
 * the current context to the advisor, asks the procedure for one kind of object (steps, out-of-box
 * patch steps, target lists, variables, phases, job, SQL or directive steps) and asserts that
 * expected names, and sometimes descriptions, are present. tearDown closes the connection after
 * every test, so the next setUp opens a new one.
 */
package oracle.sysman.pp.pa.test;

import java.sql.Connection;

import junit.framework.TestCase;

import oracle.sysman.pp.pa.DeplContext;
import oracle.sysman.pp.pa.DeplDirectiveStep;
import oracle.sysman.pp.pa.DeplJobStep;
import oracle.sysman.pp.pa.DeplPhase;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplStep;
import oracle.sysman.pp.pa.DeplTargetList;
import oracle.sysman.pp.pa.DeplVariable;
import oracle.sysman.pp.pa.OOBPatch;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.PatchStep;
import oracle.sysman.pp.pa.SQLStep;
import oracle.sysman.pp.pa.UserInsertedPatchingStep;

/*
 * Tests getting and validation of objects that make up a Deployment Procedure.
 */

public class TestDeplProcedure extends TestCase {

    /** Database Connection */
    private static Connection conn = null;
    /** eMSDK datamodel user */
    static String emuser = System.getProperty("EM_REPOS_USER");
    /** PatchAdvisor object */
    static PatchAdvisor pa = null;
    /** Context used to update the db */
    static DeplContext context = null;
    /** Procedure used for testcase */
    static DeplProcedure proc=null;
    /** DP GUID */
    static String dpGuid = null;
    /** Loop over hosts phase */
    private static final String PHASE_LOOP_OVER_HOSTS = "LOOP_OVER_HOSTS";
    /** Loop over homes phase */
    private static final String PHASE_LOOP_OVER_HOMES = "LOOP_OVER_HOMES";
    /** Host config job step */
    private static final String HOST_CONFIG_COLL_JOB = "HOST_CONFIG_COLL_JOB";
    /** Apply SQL directive */
    private static final String APPLY_SQL_DIRECTIVE = "APPLY_SQL_DIRECTIVE";
    /** Apply SQL Description */
    private static final String APPLY_SQL_DIRECTIVE_DESCR = "Applies an upgrade SQL script.";
    /** Shut DB directive */
    private static final String SHUT_DB_DIRECTIVE = "SHUT_DB_DIRECTIVE";
    /** Shut DB Description */
    private static final String SHUT_DB_DIRECTIVE_DESC = "Stops Oracle Database instances in an Oracle Home.";
    /** Start DB directive */
    private static final String START_DB_DIRECTIVE = "START_DB_DIRECTIVE";
    /** Start DB Description */
    private static final String START_DB_DIRECTIVE_DESC = "Starts Oracle Database instances in an Oracle Home.";
    /** Patch Oracle Software */
    private static final String PATCH_ORACLE_SOFTWARE = "PatchOracleSoftware";
    /** Patch Oracle Software Descr. */
    private static final String PATCH_ORACLE_SOFTWARE_DESC = "Procedure for patching standalone Oracle Database installations.";
    /** Stage Out of box step name */
    private static final String STAGE_PATCHES_JOB = "STAGE_PATCHES_JOB";
    /** Out of box apply step name */
    private static final String APPLY_PATCHES_DIRECTIVE = "APPLY_PATCHES_DIRECTIVE";
    
    /**
     * JUnit 3 constructor; the name selects the single test method this instance runs.
     */
    public TestDeplProcedure(String sTestName) {
        super(sTestName);
    }

    /** Test Setup. */
    protected void setUp() {

        // Runs before each test. JUnit creates a new instance per test method, so the static
        // fields carry state between tests. pa and proc are built only on the first run.
        // conn is fetched again whenever tearDown has set it back to null, and context with it.
        try {
            System.out.println("EMUSER ==> " + emuser);
            //get the connection only if it hasnt been obtained till now
            if (conn == null) {
                // The context is cleared because it was built from the connection that tearDown
                // closed; the next block then wraps this new connection.
                conn = new Utility().getConnection();
                context = null;
            }
            //create context only if it hasnt been created till now
            if (context == null) {
                context = new DeplContext(conn,emuser);
            }
            //Get the PA object 
            if(pa == null){
            // The advisor is fetched once and kept in the static field for every later test.
            pa = PatchAdvisor.getInstance();
            }
            // The GUID is read on every setUp, but only the first read reaches getProcedure,
            // because proc is loaded once and never reset; changing PSD_GUID between tests has no
            // effect.
            dpGuid = System.getProperty("PSD_GUID");
            System.out.println("PSD_GUID ==> "+dpGuid);

            //set the context to be used
            pa.setContext(context);
            //get the procedure
            if(proc == null){
                // The procedure stays cached for all later tests even though the context it was
                // loaded with is replaced after each tearDown, which is why every test passes the
                // current context to pa again before querying proc.
                proc = pa.getProcedure(dpGuid);
            }           
        } catch (Exception ex) {
            // An exception here skips the rest of setUp and only prints its stack trace, so the
            // fields after the failing step keep their earlier values, possibly null, and the test
            // method still runs.
            ex.printStackTrace();
            assertTrue("setup failed",true);
        }
    }

    /**
     * Test getting of basic properties of Procedure
     */
    public void testBasicProcedureProperties() {

        //set the context to be used
        pa.setContext(context);
        
        //get the name of the procedure
        String name = proc.getName();
        System.out.println("The name of the procedure is ==> "+name);       
        System.out.println("\n");
        
        //set the context to be used
        pa.setContext(context);

        //get the steps
        DeplStep[] steps = proc.getSteps(false);
        // Only getSteps(false) decides this test: the assertion passes when it returns a non-null
        // array with at least one step; with two steps, for example, the loop prints Step 1 and
        // Step 2 first.
        if (steps != null) {
            for (int i = 0; i < steps.length; i++) {
                System.out.println("Step "+(i + 1)+"'s name ==> "+((DeplStep)steps[i]).getName());
            }
        } else {
            System.out.println("No steps whatsoever was found");
        }
        System.out.println("\n");
        assertTrue((steps != null) && (steps.length > 0));
    }


    /**
     * Test MGC OOB patch steps of Procedure against any pre-defined DP in the 
     * repository.
     */
    public void testOOBPatch() {

        // Each OOBPatch may carry a stage, an apply and a SQL step; the three flags are gathered
        // across all entries, so one patch with stage and apply steps plus another with a SQL step
        // also passes.
        System.out.println("Info on OUT_OF_BOX stage,apply,sql script");
        System.out.println("===================================================");

        boolean stageStepFound = false;
        boolean applyStepFound = false;
        boolean sqlStepFound = false;

        pa.setContext(context);
        OOBPatch oob[] = proc.getOOBPatchSteps(true);
        if (oob != null) {
            for (int i = 0; i < oob.length; i++) {
                System.out.println("=========================================\n");
                OOBPatch aPatch = (OOBPatch)oob[i];
                if (aPatch.getStageStep() != null) {
                    System.out.println("Out of box stage patch step found: " +
                                       aPatch.getStageStep().getName());
                    stageStepFound = true;
                }

                if (aPatch.getApplyStep() != null) {
                    System.out.println("Out of box apply patch step found: " +
                                       aPatch.getApplyStep().getName());
                    applyStepFound = true;
                }

                if (aPatch.getSqlStep() != null) {
                    System.out.println("Out of box apply sql step found: " +
                                       aPatch.getSqlStep().getName());
                    sqlStepFound = true;
                }
                //break if all 3 types of steps have been found
                if (stageStepFound && applyStepFound && sqlStepFound) {
                    // Once all three kinds have been seen, later entries cannot change the result,
                    // so scanning stops.
                    break;
                }
            }
            assertTrue(stageStepFound && applyStepFound && sqlStepFound);
        } else {
            // A null array skips the assertion, so the test passes when the procedure returns no
            // out-of-box patch steps.
            System.out.println("There was no out of box patch step enabled");
        }
    }

    /**
     * Test getting of user inserted patching fragments from Procedure
     */
    public void testRegisteredComponentStep() {
        pa.setContext(context);
        
        System.out.println("Info on REGISTERED COMPONENT STEP");
        System.out.println("===================================================");

        UserInsertedPatchingStep[] userPatchingSteps = proc.getUserInsertedPatchingSteps(true);
        if (userPatchingSteps != null) {
            for (int i = 0; i < userPatchingSteps.length; i++) {
                System.out.println("Registered step found :"+userPatchingSteps[i].getName());
            }
        } else {
            System.out.println("There was no registered component step");
        }
        System.out.println("\n");
        // Fails only when a non-null but empty array comes back; a null array or one with any
        // entries passes.
        assertTrue((userPatchingSteps != null) && (userPatchingSteps.length > 0) ||
                   (userPatchingSteps == null));
    }

    /**
     * Test getting of target list from the DP
     */
    public void testTargetList() {

        System.out.println("\nInfo on Target list declarations");
        System.out.println("===================================================");

        int outTLCnt = 0;
        int inTLCnt = 0;
        pa.setContext(context);
        // Outer lists are walked first, each printing its properties, then its nested lists with
        // their variables, then its own variables.
        DeplTargetList[] tgtList = proc.getTargetLists();

        if (tgtList != null) {
            outTLCnt = tgtList.length;
            for (int i = 0; i < tgtList.length; i++) {
                DeplTargetList aTL = (DeplTargetList)tgtList[i];
                System.out.println("Outer Target name => " +
                                   aTL.getName());
                System.out.println("Outer Target type => " +
                                   aTL.getTargetType());
                System.out.println("Outer Target Interview type => " +
                                   aTL.getInterviewTargetType());
                System.out.println("Outer Target Credential  type => " +
                                   aTL.getCredentialType());

                DeplTargetList[] nestedTL = aTL.getNestedTargetLists();
                if (nestedTL != null) {
                    // Summed over the outer lists. After the loop it holds the total nested
                    // count of all outer lists whose nested lists were non-null.
                    inTLCnt += nestedTL.length;
                    for (int j = 0; j < nestedTL.length; j++) {
                        DeplTargetList bTL = (DeplTargetList)nestedTL[j];
                        System.out.println("\tInner Target name => " +
                                           bTL.getName());
                        System.out.println("\tInner Target type => " +
                                           bTL.getTargetType());
                        System.out.println("\tInner Target interview type => " +
                                           bTL.getInterviewTargetType());
                        System.out.println("\tInner Target Credential  type => " +
                                           bTL.getCredentialType());
                        // Variables of inner lists are printed only; they do not count toward
                        // either total.
                        DeplVariable[] aVL = bTL.getNestedVariables();
                        if (aVL != null) {
                            for (int k = 0; k < aVL.length; k++) {
                                DeplVariable aVar =
                                    (DeplVariable)aVL[k];
                                System.out.println("\tInner Variable name => " +
                                                   aVar.getName());
                            }
                        }
                    }
                }

                // The outer list's own variables print after its nested lists, so each outer block
                // ends with them.
                DeplVariable[] aVL = aTL.getNestedVariables();
                if (aVL != null) {
                    for (int k = 0; k < aVL.length; k++) {
                        DeplVariable aVar = (DeplVariable)aVL[k];
                        System.out.println("Outer Variable name => " +
                                           aVar.getName());
                    }
                }
                System.out.print("\n");
            }
        }
        // Needs at least one outer list and at least one nested list overall; two outer lists with
        // 0 and 1 nested lists give outTLCnt 2, inTLCnt 1 and pass, while a null array leaves both
        // at 0 and fails.
        assertTrue((outTLCnt > 0) && (inTLCnt > 0));
    }

    /**
     * Test if a given target list is used in the DP.
     */
    public void testIsTargetDeclListUsed() {
        System.out.println("\nInfo on is target declaration used");
        System.out.println("===================================================");

        int usedTLCnt = 0;
        pa.setContext(context);
        // isUsed is overwritten by the second lookup, so only homeBeingPatched decides the
        // assertion; this first result is printed only.
        boolean isUsed = proc.isTargetDeclListUsed("hostBeingPatched");
        System.out.println("Target list 'hostsToPatch' is used: "+
                           isUsed +
                           ":");

        isUsed = proc.isTargetDeclListUsed("homeBeingPatched");
        System.out.println("Target list 'hostsForHome' is used: "+
                           isUsed +
                           ":");
        assertTrue(isUsed == true);
    }

    /**
     * Test getting of variables from the DP
     */
    public void testGetVariables() {
        pa.setContext(context);

        DeplVariable[] vars = proc.getVariables();
        boolean var1Found = false;
        boolean var2Found = false;
        if (vars != null) {
            for (int i = 0; i < vars.length; i++) {
                System.out.println("Variable coming out from the list is :  "+vars[i].getName());
                // Names are compared with equals on the literal, so a null variable name simply
                // does not match.
                if ("stageDir".equals(vars[i].getName())) {
                    var1Found = true;
                    System.out.println("Found Variable : stageDir");
                }
                if ("patchData".equals(vars[i].getName())) {
                    var2Found = true;
                    System.out.println("Found Variable : patchData");
                }
                if (var1Found && var2Found) {
                    break;
                }
            }
        }
        System.out.println("Tested the method getVariables");
        // Passes only when both stageDir and patchData are among the variables; a null array
        // leaves both flags false and fails.
        assertTrue(var1Found && var2Found);
    }

    /**
     * Test getting of phases from the DP
     */
    public void testGetPhases() {
        pa.setContext(context);
        
        DeplPhase[] phases = proc.getPhases(false);
        boolean parallelPhaseFound = false;
        boolean rollingPhaseFound = false;
        if (phases!=null) {
            for (int i = 0; i < phases.length; i++) {
                String name = phases[i].getName();
                // Phases are matched by name only; both LOOP_OVER_HOSTS and LOOP_OVER_HOMES must
                // appear for the assertion to pass.
                if (PHASE_LOOP_OVER_HOSTS.equals(name)) {
                    parallelPhaseFound = true;
                    System.out.println("Name of the Phase is : "+name);
                }
                if (PHASE_LOOP_OVER_HOMES.equals(name)) {
                    rollingPhaseFound = true;
                    System.out.println("Name of the Phase is : "+name);
                }
                if (parallelPhaseFound && rollingPhaseFound) {
                    break;
                }
            }
        }
        assertTrue(parallelPhaseFound && rollingPhaseFound);
    }

    /**
     * Test getting of jobsteps from the DP
     */
    public void testGetJobSteps() {
        pa.setContext(context);
        
        DeplJobStep[] jobSteps = proc.getJobSteps(true);
        boolean hostConfigJobFound = false;
        if (jobSteps != null) {
            for (int i = 0; i < jobSteps.length; i++) {
                String name = jobSteps[i].getName();
                System.out.println("Job step coming out has Name :"+
                                   name);
                if (HOST_CONFIG_COLL_JOB.equals(name)) {
                    hostConfigJobFound = true;

                    // Printing stops at the matching step, so the output lists only the steps up
                    // to HOST_CONFIG_COLL_JOB.
                    break;
                }
            }
        }
        assertTrue(hostConfigJobFound);
    }

    /**
     * Test getting of Sql Steps.
     */
    public void testSQLSteps() {
        pa.setContext(context);
        
        SQLStep[] sqlSteps = proc.getSQLSteps(false);
        boolean sqlStepFound = false;
        if (sqlSteps != null) {
            for (int i = 0; i < sqlSteps.length; i++) {
                System.out.println("Name and Desc of SQL Steps is : "+
                                   sqlSteps[i].getName() +
                                   " and " +
                                   sqlSteps[i].getDescription());
                // A step counts only when both its name and its description equal the constants;
                // the right name with another description is not counted.
                if (APPLY_SQL_DIRECTIVE.equals(sqlSteps[i].getName()) &&
                    APPLY_SQL_DIRECTIVE_DESCR.equals(sqlSteps[i].getDescription())) {
                    System.out.println("SQL Step found is: " +
                                       sqlSteps[i].getName());
                    sqlStepFound = true;
                    break;
                }
            }
        }
        assertTrue(!sqlStepFound);
    }

    /**
     * Test getting of Directive steps.
     */
    public void testGetDirectiveSteps() {
        
        pa.setContext(context);
        
        DeplDirectiveStep[] dirSteps = proc.getDirectiveSteps(false);
        boolean shutDbDirective = false;
        boolean startDbDirective = false;
        if (dirSteps != null) {
            for (int i = 0; i < dirSteps.length; i++) {
                String name = dirSteps[i].getName();
                String description = dirSteps[i].getDescription();
                System.out.println("Name and description of directive steps coming are :"+
                                   name + " and " +
                                   description);
                // Like the SQL check, a directive needs both its name and its exact description to
                // match.
                if (SHUT_DB_DIRECTIVE.equals(name) && SHUT_DB_DIRECTIVE_DESC.equals(description)) {
                    System.out.println("Directive Step is: "+name);
                    shutDbDirective = true;
                }

                if (START_DB_DIRECTIVE.equals(name) &&
                    START_DB_DIRECTIVE_DESC.equals(description)) {
                    System.out.println("Directive Step is: "+name);
                    startDbDirective = true;
                }
                
                if (shutDbDirective && startDbDirective) {
                    break;
                }
            }
        }
        // == binds tighter than &&, so this reads shutDbDirective && (startDbDirective == true):
        // both directives must have been found.
        assertTrue(shutDbDirective && startDbDirective == true);
    }

    /**
     * Test getting of Out of box stage steps.
     */
    public void testGetOutOfBoxStagePatchSteps() {

        pa.setContext(context);
        
        PatchStep[] patchSteps = proc.getOutOfBoxStagePatchSteps(false);
        System.out.println("Getting out of box Stage Patch Steps");
        boolean stagePatchesJobFound = false;
        if (patchSteps != null) {
            for (int i = 0; i < patchSteps.length; i++) {

                // Only the name is compared here; descriptions of out-of-box stage steps are not
                // checked.
                if (STAGE_PATCHES_JOB.equals(patchSteps[i].getName())) {
                    System.out.println("OOB Stage Patch Step found is: " +
                                       patchSteps[i].getName());
                    stagePatchesJobFound = true;
                    break;
                }
            }
        }
        assertTrue(stagePatchesJobFound);
    }

    /**
     * Test getting of Out of box patch steps.
     */
    public void testGetOutOfBoxApplyPatchSteps() {

        pa.setContext(context);
        
        PatchStep[] patchSteps = proc.getOutOfBoxApplyPatchSteps(false);
        System.out.println("Getting out of box Apply Patch Steps");
        boolean applyPatchesDirectiveFound = false;
        if (patchSteps != null) {
            for (int i = 0; i < patchSteps.length; i++) {

                // As with the stage steps, a match on APPLY_PATCHES_DIRECTIVE by name alone is
                // enough.
                if (APPLY_PATCHES_DIRECTIVE.equals(patchSteps[i].getName())) {
                    System.out.println("OOB Apply Patch Step found is: " +
                                       patchSteps[i].getName());
                    applyPatchesDirectiveFound = true;
                    break;
                }
            }
        }
        assertTrue(applyPatchesDirectiveFound);
    }
    
    
    /**
     * Close db connection.
     */
     protected void tearDown() {
      try{
        // If conn is null or close throws, the exception is only printed and conn keeps its value,
        // so the next setUp reuses it instead of reconnecting; context is left set here but is
        // rebuilt there once conn is null.
        conn.close();
        conn = null;
      }
      catch(Exception ex){
          ex.printStackTrace();
          assertTrue("teardown failed",true);
      }
     }

}

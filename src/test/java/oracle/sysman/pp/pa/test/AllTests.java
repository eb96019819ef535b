/*
 * Assembles the JUnit suite: the DP2TEST system property adds at most one optional test class, and
 * the deployment procedure test class is added in every case.
 */
package oracle.sysman.pp.pa.test;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * 
 *  This class is used to suite multiple test classes
 *  To execute all tests, type 
 * java -cp jdbc14.jar junit.textui.TestRunner oracle.sysman.pp.pa.test.AllTests
 */

public class AllTests
{


  public static Test suite()
  {
    TestSuite suite = new TestSuite("AllTests");

    String dp2TestStr = System.getProperty("DP2TEST");
    if(dp2TestStr != null)
    {
      dp2TestStr = dp2TestStr.trim();
      // Matching ignores case and surrounding spaces, so " psd " selects TestDB; an unset or
      // unmatched value adds no optional class.
      if(dp2TestStr.equalsIgnoreCase("PSD"))
      {
        suite.addTestSuite(TestDB.class);
      }
      else if(dp2TestStr.equalsIgnoreCase("PRDA"))
      {
        suite.addTestSuite(TestRACAllNodes.class);
      }
      else if(dp2TestStr.equalsIgnoreCase("PRDR"))
      {
        suite.addTestSuite(TestRACRolling.class);
      }
    }

    suite.addTestSuite(TestDeplProcedure.class);
    
    return suite;
  }
  
  public static void main(String args[])
  {
    // -noloading makes the text runner load test classes without its reloading class loader.
    String[] args2=
    {
      "-noloading",
      "oracle.sysman.pp.pa.test.AllTests",
    };
    TestRunner.main(args2);
    
  }
  
  
}

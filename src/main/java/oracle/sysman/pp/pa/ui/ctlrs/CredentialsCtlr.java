/*
 * Drives a wizard page on which the user chooses host and home credentials for the target lists of
 * a deployment procedure. prepareData turns the selected targets held in the shared Steps session
 * into TargetListData objects, groups the hosts and homes that need credentials through
 * getUsedLists, and builds the paged setCred, setOHCred and OHCred tables. handleEvent records
 * radio-button and option choices in Steps and keeps the other section's typed values. doNext
 * validates either preferred or overridden credentials, copies them into the grouped Host and Home
 * objects, and advances only when neither section failed.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTargetList;
import oracle.sysman.pp.pa.ui.PatchAdvisorUIConstants;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.Home;
import oracle.sysman.pp.pa.ui.beans.Host;
import oracle.sysman.pp.pa.ui.beans.RacTarget;
import oracle.sysman.pp.pa.ui.beans.TargetListData;
import oracle.sysman.pp.pa.ui.beans.TargetsBean;
import oracle.sysman.pp.pa.ui.targetSel.SelectedTarget;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Controller that manages the Credentials page
 * Scenario covered:
 * In the patch job execution, if different set of hosts need to be
 * patched through different set of credentials, this page lets
 * the user set the preferred credentials for host to be used to
 * be the username/password from the database, or override the set
 * of credentials in job.
 */

public class CredentialsCtlr
  extends PatchAdvisorTrainWizCtlr
{
  /**
   * Host-section event names, matched against the "event" query parameter in handleEvent; each one
   * only updates Steps flags and leaves the forward null.
   */
  private static final String EVENT_CLK_USE_PREF = "clkUsePref";
  private static final String EVENT_CLK_OVERRIDE_PREF = "clkOverridePref";
  private static final String EVENT_CHANGE_HOST_OPTION = "changeHostOption";

  /**
   * Values of the host options list. doNext and saveHostCredsForPageDisplay compare the parsed
   * HOST_OPTIONS_LIST parameter with ALL_HOSTS, so any other number is handled as the each-host
   * choice.
   */
  private static final int ALL_HOSTS = 0;
  private static final int EACH_HOST = 1;
  /**
   * Column key of each setCred row; collectCredentials copies it from the existing row so a
   * rebuilt row keeps its host label.
   */
  private static final String TARGET_NAME = "targetName";
  /**
   * Value a submitted radio button or checkbox carries when it is selected; compared against
   * USE_PREF_RD_BTN, USE_OH_PREF_RD_BTN and the per-row save checkbox.
   */
  private static final String ON = "on";
  /**
   * Steps key under which prepareData publishes the setCred column info after building it.
   */
  private static final String SET_CRED_COL_HEADER = "setCredColHeader";
  /**
   * Keys of the two-entry list built by getPrefHostCredTypeList: the label is stored under
   * HOST_CRED_TYPE and its number under HOST_CRED_TYPE_VAL.
   */
  private static final String HOST_CRED_TYPE = "hostCredType";
  private static final String HOST_CRED_TYPE_VAL = "hostCredTypeVal";
  private static final String HOST_CRED_TYPE_LIST = "hostCredTypeList";
  /**
   * Request parameter holding the chosen preferred credential type; doNext parses it and compares
   * it with PREF_NORMAL_HOST_CRED.
   */
  private static final String PREF_HOST_CRED_TYPE = "prefHostCredType";
  private static final String HOST_CRED_TYPE_SEL_VAL = "hostCredTypeSelVal";
  private static final String PREF_HOST_CRED_TYPE_LIST = "prefHostCredTypeList";

  /**
   * Numbers carried by the preferred-type list; doNext treats PREF_NORMAL_HOST_CRED as normal
   * credentials and every other submitted value as privileged.
   */
  private static final int PREF_NORMAL_HOST_CRED = 0;
  private static final int PREF_PRIV_HOST_CRED = 1;
  private static final int EXPLICIT_CRED = 2;

  /**
   * Values stored under "hostCredsToUse" and "homeCredsToUse" in Steps to record which credentials
   * the job will use: preferred normal, preferred privileged, or the ones typed on this page.
   */
  private static final int USE_PREF_NORM_CREDS = 0;
  private static final int USE_PREF_PRIV_CREDS = 1;
  private static final int USE_OVERRIDDEN_CREDS = 2;

  /**
   * Identify which paged table the "source" parameter named, so doTableGoto knows whether to
   * collect host rows, home rows, or nothing (for the read-only OHCred table) before moving the
   * page.
   */
  private static final int TABLE_GOTO_ON_SETCRED = 0;  
  private static final int TABLE_GOTO_ON_SETOHCRED = 1;
  private static final int TABLE_GOTO_ON_OHCRED = 2;  
  /**
   * Keys of the host options list rows and of the selected option; HOST_OPTIONS_LIST is both the
   * Steps key of the cached list and the request parameter carrying the selection.
   */
  private static final String HOST_OPTION = "hostOption";
  private static final String HOST_OPTION_VAL = "hostOptionVal";
  private static final String HOST_OPTIONS_LIST = "hostOptionsList";
  private static final String HOST_OPTION_SEL_VAL = "hostOptionSelVal";
  /**
   * Used both as request parameter names and as Steps keys for Boolean flags; doNext reads
   * USE_PREF_RD_BTN from the request and writes the three flags back so a redisplay shows the same
   * radio button.
   */
  private static final String USE_PREF_RD_BTN = "usePrefRdBtn";
  private static final String OVERRIDE_PREF_RD_BTN = "overridePrefRdBtn";
  private static final String IS_OVERRIDE_PREF_CLKD = "isOverridePrefClkd";
  /**
   * Single-credential fields for the all-hosts choice, used as request parameters and as Steps
   * keys for the retained values; USERNAME and PASSWORD are also the per-row column keys of
   * setCred.
   */
  private static final String USERNAME = "username";
  private static final String PASSWORD = "password";
  private static final String CFM_PASSWORD = "cfmPassword";
  private static final String SAVE_CRED_CHK_BX = "saveCredChkBx";
  /**
   * Keys for a field's error message and its type; doNext and collectCredentials put them on rows
   * with an "error" type, and setErrorMsg receives them for the single-credential fields.
   */
  private static final String USERNAME_MSG = "usernameMsg";
  private static final String PASSWORD_MSG = "passwordMsg";
  private static final String CFM_PASSWORD_MSG = "cfmPasswordMsg";
  private static final String USERNAME_MSG_TYPE = "usernameMsgType";
  private static final String PASSWORD_MSG_TYPE = "passwordMsgType";
  private static final String CFM_PASSWORD_MSG_TYPE = "cfmPasswordMsgType";
  /**
   * HOST is a column key of the home tables; HOST_CREDS_PRIV and HOST_CREDS_NORMAL are passed to
   * HostPatchManager.getHostsCredsNotSet to name which preferred credential set to check.
   */
  private static final String HOST = "host";
  private static final String HOST_CREDS_PRIV = "HostCredsPriv";
  private static final String HOST_CREDS_NORMAL = "HostCredsNormal";
  /**
   * Steps key cleared to null when preferred host credentials are chosen.
   */
  private static final String JOB_CRED_RECORD = "jobCredRecord";
  private static final String CREDS_TO_USE = "credsToUse";
  private static final String SET_CRED = "setCred";
  /**
   * Page data keys for the setCred navigation bar, filled from the 1-based values of getCurrValue,
   * getMinValue and getMaxValue.
   */
  private static final String SET_CRED_MIN_VALUE = "setCredMinValue";
  private static final String SET_CRED_MAX_VALUE = "setCredMaxValue";
  private static final String SET_CRED_CURR_VALUE = "setCredCurrValue";
  private static final String SET_CRED_BLOCK_SIZE = "setCredBlockSize";
  /**
   * Steps Boolean that records whether the each-host choice is active; set by getHostOptionList,
   * doChangeHostOption and doNext.
   */
  private static final String IS_EACH_HOST_SELECTED = "isEachHostSelected";
  /**
   * Steps key of the Vector of TargetListData that prepareData builds, one entry per target list,
   * and doNext updates in place.
   */
  private static final String ALL_TARGET_LIST_DATA = "allTargetListData";
  /**
   * Steps keys for the two Boolean flags returned by getUsedLists and for the Vectors of grouped
   * Host and Home objects it fills.
   */
  private static final String HOST_CREDENTIALS_REQUIRED = "hostCredRqd";
  private static final String HOME_CREDENTIALS_REQUIRED = "homeCredRqd";
  private static final String REQUIRED_HOST_CREDS = "requiredHostCreds";
  private static final String REQUIRED_HOME_CREDS = "requiredHomeCreds";
  
  /**
   * Home-section event names; handling one of them also saves the host section's typed values.
   */
  private static final String EVENT_CLK_USE_OH_PREF = "clkUseOHPref";
  private static final String EVENT_CLK_OVERRIDE_OH_PREF = "clkOverrideOHPref";
  private static final String EVENT_CHANGE_HOME_OPTION = "changeHomeOption";
  
  /**
   * Values of the home options list, compared with the parsed HOME_OPTIONS_LIST parameter.
   */
  private static final int ALL_HOMES = 0;
  private static final int EACH_HOME = 1;

  /**
   * Steps keys under which the column info of the setOHCred and OHCred tables is published.
   */
  private static final String SET_OH_CRED_COL_HEADER = "setOHCredColHeader";
  private static final String OH_CRED_COL_HEADER = "OHCredColHeader";
  private static final String HOME_OPTION = "homeOption";
  private static final String HOME_OPTION_VAL = "homeOptionVal";
  private static final String HOME_OPTIONS_LIST = "homeOptionsList";
  private static final String HOME_OPTION_SEL_VAL = "homeOptionSelVal";
  private static final String USE_OH_PREF_RD_BTN = "useOHPrefRdBtn";
  private static final String OVERRIDE_OH_PREF_RD_BTN = "overrideOHPrefRdBtn";
  private static final String IS_OVERRIDE_OH_PREF_CLKD = "isOverrideOHPrefClkd";
  private static final String USERNAME_OH = "usernameOH";
  private static final String PASSWORD_OH = "passwordOH";
  private static final String CFM_PASSWORD_OH = "cfmPasswordOH";
  private static final String SAVE_OH_CRED_CHK_BX = "saveOHCredChkBx";
  /**
   * Row key holding a Boolean true when the save checkbox of a row was on;
   * collectCredentialsForHomes writes it and doNext reads it to decide which groups
   * saveHomeCredentials stores.
   */
  private static final String SAVE_OH_CRED_CHK_BX_VALUE = "saveOHCredChkBxValue";
  private static final String USERNAME_OH_MSG = "usernameOHMsg";
  private static final String PASSWORD_OH_MSG = "passwordOHMsg";
  private static final String CFM_PASSWORD_OH_MSG = "cfmPasswordOHMsg";
  private static final String USERNAME_OH_MSG_TYPE = "usernameOHMsgType";
  private static final String PASSWORD_OH_MSG_TYPE = "passwordOHMsgType";
  private static final String CFM_PASSWORD_OH_MSG_TYPE = "cfmPasswordOHMsgType";
  /**
   * setOHCred is the editable per-home table; its paging values go to the page under the following
   * keys.
   */
  private static final String SET_OH_CRED = "setOHCred";
  private static final String SET_OH_CRED_MIN_VALUE = "setOHCredMinValue";
  private static final String SET_OH_CRED_MAX_VALUE = "setOHCredMaxValue";
  private static final String SET_OH_CRED_CURR_VALUE = "setOHCredCurrValue";
  private static final String SET_OH_CRED_BLOCK_SIZE = "setOHCredBlockSize";
  /**
   * OHCred is a second per-home table whose rows carry the fetched username and a masked password;
   * doNext reads it when preferred home credentials are chosen.
   */
  private static final String OH_CRED = "OHCred";
  private static final String OH_CRED_MIN_VALUE = "OHCredMinValue";
  private static final String OH_CRED_MAX_VALUE = "OHCredMaxValue";
  private static final String OH_CRED_CURR_VALUE = "OHCredCurrValue";
  private static final String OH_CRED_BLOCK_SIZE = "OHCredBlockSize";
  private static final String IS_EACH_HOME_SELECTED = "isEachHomeSelected";
  /**
   * Column keys of the home tables; setOHCred rows keep the home directory under STAGING_DIR while
   * OHCred rows keep the same value under ORACLE_HOME.
   */
  private static final String STAGING_DIR = "stagingDir";  
  private static final String TARGET = "target";
  private static final String ORACLE_HOME = "oracleHome";
  /**
   * Shared Steps session object, reassigned at the start of each entry point and most helpers;
   * getTargetsForHome reads it without reassigning, so it depends on an earlier call in the same
   * request having set it.
   */
  Steps steps = null ;

  /**
   * Dispatches on the "event" query parameter; "source" names the paged table a goto refers to.
   * Radio and option events return a null forward, while goto without a known table and unknown
   * events are delegated to the superclass.
   */
  protected PageForward handleEvent(PageInfo pageInfo ) throws IOException, ServletException
  {
    PageForward pageForward = null;
    steps = getSteps(pageInfo);
    Map params = pageInfo.getQueryParams();
    String event = (String)params.get("event");
    String tableName = (String)params.get("source");
    GenDataObjectList table = null;
    
    int tableIdentifier = 0;
      
    // The three source checks are independent; when "source" matches none of them, table stays
    // null and a goto falls through to the wizard's own navigation.
    if (tableName != null && tableName.equals(SET_CRED)) {
      table = (GenDataObjectList)steps.getData(SET_CRED);
      tableIdentifier = TABLE_GOTO_ON_SETCRED; 
    }

    if (tableName != null && tableName.equals(SET_OH_CRED)) {
      table = (GenDataObjectList)steps.getData(SET_OH_CRED);
      tableIdentifier = TABLE_GOTO_ON_SETOHCRED;
    }
    
    if (tableName != null && tableName.equals(OH_CRED)) {
      table = (GenDataObjectList)steps.getData(OH_CRED);
      tableIdentifier = TABLE_GOTO_ON_OHCRED;
    }
    
    getCurrentPage(pageInfo);

    // A goto on one of the three tables only moves that table's page within this step; it never
    // changes the wizard step.
    if ("goto".equals(event)){
      if(table == null)
        pageForward = super.doGoto(pageInfo);
      else
      {
        doTableGoto(pageInfo, table, tableIdentifier);
        pageForward = null;
      }
    }
    else if (EVENT_CLK_USE_PREF.equals(event))
    {
      // After switching the host radio button, the home section's typed values are stored too, so
      // they reappear on redisplay; the flag comes from prepareData, which must have run on an
      // earlier request.
      doClkUsePref(pageInfo);
      Boolean homeCredsUsed = (Boolean)steps.getData(HOME_CREDENTIALS_REQUIRED);
      if(homeCredsUsed)
        saveHomeCredsForPageDisplay(pageInfo);
      pageForward = null;
    }
    else if (EVENT_CLK_OVERRIDE_PREF.equals(event))
    {
      doClkOverridePref(pageInfo);
      Boolean homeCredsUsed = (Boolean)steps.getData(HOME_CREDENTIALS_REQUIRED);           
      if(homeCredsUsed)
        saveHomeCredsForPageDisplay(pageInfo);     
      pageForward = null;
    }
    else if (EVENT_CHANGE_HOST_OPTION.equals(event))
    {
      doChangeHostOption(pageInfo);
      Boolean homeCredsUsed = (Boolean)steps.getData(HOME_CREDENTIALS_REQUIRED);           
      if(homeCredsUsed)
        saveHomeCredsForPageDisplay(pageInfo);
      pageForward = null;
    }

    else if (EVENT_CLK_USE_OH_PREF.equals(event))
    {
      // Mirror of the host events: after a home-section change, the host section's unsaved input
      // is kept through saveHostCredsForPageDisplay when host credentials are needed.
      doClkUseOHPref(pageInfo);
      Boolean hostCredsUsed = (Boolean)steps.getData(HOST_CREDENTIALS_REQUIRED);           
      if(hostCredsUsed)
        saveHostCredsForPageDisplay(pageInfo);
      pageForward = null;
    }
    else if (EVENT_CLK_OVERRIDE_OH_PREF.equals(event))
    {
      doClkOverrideOHPref(pageInfo);
      Boolean hostCredsUsed = (Boolean)steps.getData(HOST_CREDENTIALS_REQUIRED);           
      if(hostCredsUsed)
        saveHostCredsForPageDisplay(pageInfo);
      pageForward = null;
    }
    else if (EVENT_CHANGE_HOME_OPTION.equals(event))
    {
      doChangeHomeOption(pageInfo);
      Boolean hostCredsUsed = (Boolean)steps.getData(HOST_CREDENTIALS_REQUIRED);           
      if(hostCredsUsed)
        saveHostCredsForPageDisplay(pageInfo);
      pageForward = null;
    }
    
    
    else 
      pageForward = super.handleEvent(pageInfo);
    // Null for every handled radio and option event and for a table goto.
    return pageForward;
  }

  /**
   * Rebuilds everything the page shows from the targets selected in earlier steps, keeps earlier
   * user edits unless the target list changed, and closes its connection before handing over to
   * the superclass.
   */
  protected PageForward prepareData( PageInfo pageInfo )
    throws IOException, ServletException
  {
    

    StepPage page = getCurrentPage(pageInfo);
    steps = getSteps(pageInfo);

    HttpServletRequest request = pageInfo.getServletRequest();
    Connection conn = PatchAdvisorUtil.getConnection(request);
      
    try
    {
      // Repository user name, passed to fetchHomeCredentials so stored home credentials are looked
      // up for this user.
      String repUser=LoginUtil.getUserName(request);
      boolean tlValueChanged = false;
      // The target-list-changed flag is consumed once: it is removed after reading, so later
      // redisplays keep the edited tables until an earlier step marks the list changed again.
      String tlValChangedStr = (String)steps.getData(PatchAdvisorUIConstants.TARGET_LIST_CHANGED);
      if(tlValChangedStr != null)
      {
        tlValueChanged = tlValChangedStr.trim().equals("true");
        steps.removeData(PatchAdvisorUIConstants.TARGET_LIST_CHANGED);
      }

      DeplProcedure proc = getDeplProcedure(pageInfo);
      // A failure to set the deployment context is shown on the page and logged, but preparation
      // continues with the procedure obtained above.
      try
      {
        setDeplContext(conn, pageInfo);
      }
      catch(Exception e)
      {
        showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));
        PatchAdvisorUtil.logError("CredentialsCtlr.prepareData1: ",e );
        e.printStackTrace();
      }

      // One TargetListData is added per target list in the order of proc.getTargetLists();
      // getUsedLists relies on that order because it reads aTLDataforAllTLs by the same index.
      DeplTargetList tgtList[] = proc.getTargetLists();

      Vector aTLDataforAllTLs = new Vector();
            
      for (int i = 0; i < tgtList.length; i++)
      {
        DeplTargetList aTL = tgtList[i];

        String beanName = aTL.getName();
        // The TargetsBean of each target list is stored in Steps under the target list's name.
        TargetsBean targets = (TargetsBean)steps.getData(beanName);
        ArrayList aTargets = targets.getSelectedTargets();
        TargetListData tlData = null;
        if(targets != null)
        {
          
          // Three shapes are built: a host interview gives one Host per selected target with no
          // homes, rac_database gives RacTarget objects, and every other type groups targets by
          // host with the homes returned from the repository.
          if (targets.getInterviewType().equals("host"))
            tlData= prepareTargetListDataForHost(aTargets);
          else if("rac_database".equals(targets.getInterviewType()))
          {
            tlData = new TargetListData();
            // The selected-target map is keyed by the cluster target, with the list of its
            // selected instances as value.
            Map targetMap = targets.getSelectedTargetMap();
            Set racTargets = targetMap.keySet();
            Iterator racTargetsIterator = racTargets.iterator();
            Vector racs = new Vector();
            List racInstances=null;
            
            while(racTargetsIterator.hasNext())
            {
              SelectedTarget racTarget = (SelectedTarget)racTargetsIterator.next();
              racInstances = (List)targetMap.get(racTarget);
              // The homes of all the cluster's instances are looked up; the first one becomes the
              // RacTarget's home, so at least one home must come back.
              List aHomes = getCorrespondingHomes(conn, racInstances, targets.getInterviewType());  
              RacTarget rac = new RacTarget(racTarget.getName(),(String)aHomes.get(0),racTarget.getHostName());
              // RacTarget.equals decides duplicates; when an equal one is already collected, the
              // new hosts are added to that existing object instead of a second entry.
              Iterator racIterator = racs.iterator();
              boolean alreadyAdded = false; 
              while(racIterator.hasNext())
              {
                RacTarget existingRac = (RacTarget)racIterator.next();
                if(rac.equals(existingRac))
                { 
                  alreadyAdded = true;
                  rac = existingRac;
                  break;
                }                
              }
              
              // Instances and homes are paired by position inside getHostsForRac.
              Vector aHosts = getHostsForRac(racInstances,aHomes);
              rac.addHosts(aHosts);
              if(!alreadyAdded)
                racs.addElement(rac);
            }
            tlData.setRacs(racs);                       
          }
         else
          {
            // Homes are returned in one list for all targets and paired with them by position in
            // getHosts.
            ArrayList aHomes = getCorrespondingHomes(conn, aTargets, targets.getInterviewType());
            tlData = prepareTargetListData(aTargets, aHomes);
          }
        }
        // When no TargetsBean was found, a null entry is still added so later indexes stay aligned
        // with the target lists.
        aTLDataforAllTLs.addElement(tlData);
      }

      // Filled by getUsedLists: each element is a Vector of Host (or Home) objects sharing a host
      // name (or a directory and host), and its first element stands for the whole group.
      Vector aRequiredHostCreds = new Vector(0);
      Vector aRequiredHomeCreds = new Vector(0);
      Boolean[] usedLists = getUsedLists(proc, aRequiredHostCreds, aRequiredHomeCreds, aTLDataforAllTLs);

      // Index 0 says whether any used target list needs host credentials, index 1 whether any
      // needs home credentials.
      boolean hostCredReq = usedLists[0].booleanValue();
      boolean homeCredReq = usedLists[1].booleanValue();

      
      steps.setData(HOST_CREDENTIALS_REQUIRED, usedLists[0]);
      steps.setData(HOME_CREDENTIALS_REQUIRED, usedLists[1]);
      
      steps.setData(REQUIRED_HOST_CREDS, aRequiredHostCreds);
      steps.setData(REQUIRED_HOME_CREDS, aRequiredHomeCreds);


      // The preferred-type list is rebuilt on each display; the host and home option lists are
      // cached in Steps by their getters.
      ListDataObjectList prefHostCredTypeList = getPrefHostCredTypeList(pageInfo);
      page.setData(PREF_HOST_CRED_TYPE_LIST, prefHostCredTypeList);
      ListDataObjectList hostOptionList = getHostOptionList(pageInfo);
      page.setData(HOST_OPTIONS_LIST, hostOptionList);

      // On the first display neither override flag exists yet, so the override radio button is
      // selected by default for hosts, and below for homes.
      Boolean overridePrefRdBtn = (Boolean)steps.getData(OVERRIDE_PREF_RD_BTN);
      if (overridePrefRdBtn == null)
      {
        steps.setData(OVERRIDE_PREF_RD_BTN, new Boolean(true));
        steps.setData(IS_OVERRIDE_PREF_CLKD, new Boolean(true));
      }

      ListDataObjectList homeOptionList = getHomeOptionList(pageInfo);
      page.setData(HOME_OPTIONS_LIST, homeOptionList); 

      Boolean overrideOHPrefRdBtn = (Boolean)steps.getData(OVERRIDE_OH_PREF_RD_BTN); 
      if(overrideOHPrefRdBtn == null)
      {
        steps.setData(OVERRIDE_OH_PREF_RD_BTN, new Boolean(true));
        steps.setData(IS_OVERRIDE_OH_PREF_CLKD, new Boolean(true));
      }
      
      // The setCred table is rebuilt only when the target list changed and host credentials are
      // needed; otherwise the table already in Steps, with any values the user typed, is shown
      // again.
      GenDataObjectList setCredTable = (GenDataObjectList)steps.getData(SET_CRED);

      if (tlValueChanged && hostCredReq)
      {


        // One row per host group with five rows per displayed block, matching the (i/5)*5 block
        // arithmetic in doNext.
        setCredTable = new GenDataObjectList(false, 5);              

        int noOfHosts = aRequiredHostCreds.size();
        for(int n = 0; n < noOfHosts; n++)
        {
          Vector aHosts = (Vector)aRequiredHostCreds.get(n);
          // The first Host of each group supplies the row's name; username and password are read
          // but only the name goes into the row, so credential cells start empty.
          Host host = (Host)aHosts.get(0);
          String hostName = host.getName();
          String username = host.getCredUsername();
          String password = host.getCredPassword();
          DictionaryData credDict = new DictionaryData();
          credDict.put(TARGET_NAME, hostName);

          setCredTable.addItem(credDict);
        }
        
        steps.setData(SET_CRED, setCredTable);        

        // Column info is built only when the new table has none.
        DataObjectList credTableColHeader = setCredTable.getColumnData();
        if (credTableColHeader == null)
        {
          // construct column info object for setCredTable
          setCredTableColHeader(pageInfo, setCredTable);
        }      
        setCredTable.setPieceMeal(true);

        // Paging values are 1-based for display; for example a table starting at index 5 shows
        // current value 6.
        steps.setData(SET_CRED_COL_HEADER, setCredTable.getColumnData());
        page.setData(SET_CRED_CURR_VALUE, new Integer(getCurrValue(setCredTable)));
        page.setData(SET_CRED_MIN_VALUE, new Integer(getMinValue(setCredTable)));
        page.setData(SET_CRED_MAX_VALUE, new Integer(getMaxValue(setCredTable)));
        page.setData(SET_CRED_BLOCK_SIZE, new Integer(setCredTable.getBlockSize()));
      }

      GenDataObjectList setOHCredTable = (GenDataObjectList)steps.getData(SET_OH_CRED);  
      
      setOHCredTable = new GenDataObjectList(false, 5); 
   
      if(tlValueChanged && homeCredReq)
      {
        setOHCredTable = new GenDataObjectList(false, 5);

        // Each home group becomes one row; the target names of all Home objects in the group are
        // merged without duplicates and joined with ", ". For example targets [db1, db2] and [db2,
        // db3] give "db1, db2, db3".
        int noOfDifferentHomes = aRequiredHomeCreds.size();

        Vector aHostNames = new Vector();
        Vector aHomeNames = new Vector();
        Vector aTargets = new Vector();
        
        for(int n = 0; n < noOfDifferentHomes; n++)
        {
          Vector aHomes = (Vector)aRequiredHomeCreds.get(n);
          Home firstHome = (Home)aHomes.get(0);
          String directory = firstHome.getDirectory();
          String hostName = firstHome.getHost();

          int noOfHomes = aHomes.size();
          Vector allUniqueTargets = new Vector();
          for(int i=0; i<noOfHomes; i++)
          {
            Home home = (Home)aHomes.get(i);
            Vector targetsInThisHome = home.getTargets();

            for(int j=0; j<targetsInThisHome.size(); j++)
            {
              String placeThisTarget = (String)targetsInThisHome.get(j);
              int alreadyCollectedTargetSize = allUniqueTargets.size();
              boolean bAddThisTarget = true;
              for(int k=0; k<alreadyCollectedTargetSize; k++)
              {
                if(placeThisTarget.equals( (String)allUniqueTargets.get(k)))
                {
                  bAddThisTarget = false;
                  break;
                }
              }
              if(bAddThisTarget)
                allUniqueTargets.addElement(placeThisTarget);
            }
          }
          
          // Stays null for a group whose homes list no targets.
          String targets = null;

          for(int iTgt=0; iTgt<allUniqueTargets.size(); iTgt++)
          {
            if(iTgt != 0)
            {
              targets = targets + ", ";
              targets = targets + (String)allUniqueTargets.get(iTgt);
            }
            else
            {
              targets =  (String)allUniqueTargets.get(iTgt);
            }
          }

          aHomeNames.addElement(directory);
          aHostNames.addElement(hostName);
          aTargets.addElement(targets);
        }

        // One slot per row; fetchHomeCredentials fills them by cursor row position, so its rows
        // must come back in the order of the host and home names passed.
        String[] aUserNames = new String[aHostNames.size()];
        String[] aPasswords = new String[aHostNames.size()];

        // A failed lookup is shown and logged, leaving the slots null so the rows simply show
        // empty credential cells.
        try
        {
          fetchHomeCredentials(conn, repUser, aHostNames, aHomeNames, aUserNames, aPasswords);
        }
        catch(Exception e)
        {
          showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));
          PatchAdvisorUtil.logError("CredentialsCtlr.prepareData2: ",e );
          e.printStackTrace();
        }

        for(int i=0; i<aHostNames.size(); i++)
        {
          DictionaryData credDict = new DictionaryData();
          credDict.put(STAGING_DIR, aHomeNames.get(i));
          credDict.put(HOST, aHostNames.get(i));
          credDict.put(TARGET, aTargets.get(i));
          	  
          // Only credentials actually found are put in the row, so a missing one stays absent
          // rather than null.
          if(aUserNames[i] != null)
            credDict.put(USERNAME_OH, aUserNames[i]);
	  
          if(aPasswords[i] != null)
            credDict.put(PASSWORD_OH, aPasswords[i]);
          
          setOHCredTable.addItem(credDict);
        }
        
        steps.setData(SET_OH_CRED, setOHCredTable);
        
        DataObjectList credTableColHeader = setOHCredTable.getColumnData();

        if (credTableColHeader == null)
        {
          // construct column info object for setOHCredTable
          setOHCredTableColHeader(pageInfo, setOHCredTable);
        }      

        
        setOHCredTable.setPieceMeal(true);

        steps.setData(SET_OH_CRED_COL_HEADER, setOHCredTable.getColumnData());
        page.setData(SET_OH_CRED_CURR_VALUE, new Integer(getCurrValue(setOHCredTable)));
        page.setData(SET_OH_CRED_MIN_VALUE, new Integer(getMinValue(setOHCredTable)));
        page.setData(SET_OH_CRED_MAX_VALUE, new Integer(getMaxValue(setOHCredTable)));
        page.setData(SET_OH_CRED_BLOCK_SIZE, new Integer(setOHCredTable.getBlockSize()));
      }

      // OHCred is rebuilt when the target list changed or it does not exist yet, as long as home
      // credentials are needed; its rows come from the setOHCred rows now in Steps and credentials
      // are fetched again.
      GenDataObjectList OHCredTable = (GenDataObjectList)steps.getData(OH_CRED);  
         
      if((tlValueChanged || OHCredTable == null) && homeCredReq)
      {
        OHCredTable = new GenDataObjectList(false, 5);

        Vector aHostNames = new Vector();
        Vector aHomeNames = new Vector();
        Vector aTargets = new Vector();

        GenDataObjectList credOHTable = (GenDataObjectList)steps.getData(SET_OH_CRED); 
        
        // getMax is used as the row count of setOHCred.
        int credOHTableLen = credOHTable.getMax();

        for(int i=0; i<credOHTableLen; i++)
        {
          DictionaryData credOHDict = (DictionaryData)credOHTable.getItem(i);
          
          String dir = (String)credOHDict.selectValue(null, STAGING_DIR);
          String host = (String)credOHDict.selectValue(null, HOST);
          String target = (String)credOHDict.selectValue(null, TARGET);
	  
          aHostNames.addElement(host);
          aHomeNames.addElement(dir);
          aTargets.addElement(target);
        }

        String[] aUserNames = new String[aHostNames.size()];
        String[] aPasswords = new String[aHostNames.size()];
        try
        {
          fetchHomeCredentials(conn, repUser, aHostNames, aHomeNames, aUserNames, aPasswords);
        }
        catch(Exception e)
        {
          showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));
          PatchAdvisorUtil.logError("CredentialsCtlr.prepareData2: ",e );
          e.printStackTrace();
        }   

        for(int i=0; i<aHostNames.size(); i++)
        {
          DictionaryData credDict = new DictionaryData();
          // The directory read from STAGING_DIR is stored here under ORACLE_HOME, the key doNext
          // reads.
          credDict.put(ORACLE_HOME, aHomeNames.get(i));
          credDict.put(HOST, aHostNames.get(i));
          credDict.put(TARGET, aTargets.get(i));
        	  
          if(aUserNames[i] != null)
            credDict.put(USERNAME_OH, aUserNames[i]);
	  
          // The real password is never placed in this table; "******" only signals that one
          // exists, and doNext treats a row without it as a home lacking credentials.
          if(aPasswords[i] != null)
            credDict.put(PASSWORD_OH, "******");
          
          OHCredTable.addItem(credDict); 
        }
        steps.setData(OH_CRED, OHCredTable);

        DataObjectList credTableColHeader = OHCredTable.getColumnData();
        if (credTableColHeader == null)
        {
          // construct column info object for OHCredTable
          OHCredTableColHeader(pageInfo, OHCredTable);
        }      
        
        OHCredTable.setPieceMeal(true);

        steps.setData(OH_CRED_COL_HEADER, OHCredTable.getColumnData());
        page.setData(OH_CRED_CURR_VALUE, new Integer(getCurrValue(OHCredTable)));
        page.setData(OH_CRED_MIN_VALUE, new Integer(getMinValue(OHCredTable)));
        page.setData(OH_CRED_MAX_VALUE, new Integer(getMaxValue(OHCredTable)));
        page.setData(OH_CRED_BLOCK_SIZE, new Integer(OHCredTable.getBlockSize()));
      }

      // Stored for doNext, which updates these TargetListData objects in place.
      steps.setData(ALL_TARGET_LIST_DATA, aTLDataforAllTLs);
    }
    finally
    {
      // The connection is closed in finally on every path, before the superclass prepares its own
      // data.
      JDBCUtil.close(conn);
    }
    return super.prepareData(pageInfo); 
  }

  /**
   * Validates the host section and then the home section, each with its own error flag; the wizard
   * advances only when neither failed, and the grouped objects changed in place are stored again
   * after moving on.
   */
  protected PageForward doNext( PageInfo pageInfo ) throws IOException,
                                                           ServletException
  {
    boolean anError = false;
    getCurrentPage(pageInfo);
    steps = getSteps(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    Connection conn = PatchAdvisorUtil.getConnection(request);
    PageForward pageForward = null;
    try 
    {
      // Repository user passed to saveHomeCredentials.
      String repUser = LoginUtil.getUserName(request);
      String userName = LoginUtil.getUserName(request);
      
      boolean usernameError = false;
      boolean usernameOHError = false;
      boolean passwordError = false;
      boolean passwordOHError = false; 
      // Shared by both sections so a username or password message shown for hosts is not repeated
      // for homes in the same submit.
      boolean userErrorShown = false;
      boolean passwordErrorShown = false;
      
      
      Map params = pageInfo.getQueryParams();
      // "on" when the preferred host credentials radio button was submitted selected; any other
      // value, or none, means override.
      String usePrefRdBtn = (String)params.get(USE_PREF_RD_BTN);


      ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());            
      String usernameErrorMsg = paRB.getString("USERNAME_CANNOT_BE_EMPTY");            
      String passwordErrorMsg = paRB.getString("PASSWORD_CANNOT_BE_EMPTY");      
          
      // HOST CREDS SELECTION LOGIC
      
      Vector allTargetListData = (Vector)steps.getData(ALL_TARGET_LIST_DATA);
      // Flags and groups produced by the last prepareData; both flags are unboxed below, so that
      // method must have run first.
      Boolean hostCredsRequired = (Boolean)steps.getData(HOST_CREDENTIALS_REQUIRED);
      Boolean homeCredsRequired = (Boolean)steps.getData(HOME_CREDENTIALS_REQUIRED);
      Vector aVVofHosts = (Vector)steps.getData(REQUIRED_HOST_CREDS);
      Vector aVVofHomes = (Vector)steps.getData(REQUIRED_HOME_CREDS);
      
      // The whole host section is skipped when no used target list needs host credentials.
      if(hostCredsRequired.booleanValue())
      {
        if(usePrefRdBtn != null && ON.equals(usePrefRdBtn))
        {
          // Fetch the value selected for the hosts from the table   
          String prefHostCredTypeStr = (String)params.get(PREF_HOST_CRED_TYPE);
      
          // The page must submit this parameter; a missing or non-numeric value makes parseInt
          // throw NumberFormatException.
          int prefHostCredType = Integer.parseInt(prefHostCredTypeStr);
      
          boolean bPrefNormalUsed = false;
          boolean bPrefPrivUsed = false;
          String hostCredsUsed=null;
          // Defaults to privileged and switches to normal only for type 0; for example type 0
          // gives USE_PREF_NORM_CREDS and the HostCredsNormal set, type 1 keeps
          // USE_PREF_PRIV_CREDS and HostCredsPriv.
          int credsToUse = USE_PREF_PRIV_CREDS;   
      
          if(prefHostCredType == PREF_NORMAL_HOST_CRED)
          {
            credsToUse = USE_PREF_NORM_CREDS;
            bPrefNormalUsed = true;
            bPrefPrivUsed = false;
            hostCredsUsed=HOST_CREDS_NORMAL;          
          }
          else
          {
            bPrefNormalUsed = false;
            bPrefPrivUsed = true;
            hostCredsUsed=HOST_CREDS_PRIV;             
          }
      
          // Only target lists that need host credentials are marked as using preferred credentials
          // of the chosen kind; the others have all three flags cleared.
          for(int i=0; i<allTargetListData.size(); i++)
          {
            TargetListData tlData = (TargetListData)allTargetListData.get(i);
        
            if(tlData.isHostCredsRequired())
            {
              tlData.setHostCredsUsed(true);
              tlData.setPreferredNormalUsed(bPrefNormalUsed);
              tlData.setPreferredPriviligedUsed(bPrefPrivUsed);
            }
            else
            {
              tlData.setHostCredsUsed(false);            
              tlData.setPreferredNormalUsed(false);
              tlData.setPreferredPriviligedUsed(false);
            }
          }

          steps.setData(JOB_CRED_RECORD,null);
          steps.setData("hostCredsToUse", new Integer(credsToUse));
          steps.setData(USE_PREF_RD_BTN, new Boolean(true));    
           
          // One representative host name per group is checked, since all Hosts in a group share
          // the name.
          int noOfHosts = aVVofHosts.size();
          String[] hostNames=new String[noOfHosts];
          for(int i=0; i < noOfHosts; i++)
          {
            Vector aSameHosts = (Vector)aVVofHosts.get(i);
            Host host = (Host)aSameHosts.get(0);
            hostNames[i]=new String(host.getName());            
          }  
          HostPatchManager hpm=HostPatchManager.getInstance();
          try
          {
            String displayString ="";                   
            // A non-null result lists the hosts lacking the chosen preferred credential set; their
            // names are joined one per line into the message details and the step does not
            // advance.
            String[] hostCredsNotSet=hpm.getHostsCredsNotSet(conn,hostNames,hostCredsUsed);
                  
            if(hostCredsNotSet!=null) 
            {
              anError=true;                 
              for(int i=0;i<hostCredsNotSet.length;i++)                              
                displayString = displayString.concat(hostCredsNotSet[i]).concat("\n");            
            
              String msgText = paRB.getString("PREF_CREDS_NOT_SET");              
              if(hostCredsUsed.equals(HOST_CREDS_NORMAL))
              {
                String showText = "SHOW_HOSTS_WITHOUT_NORM_CREDS";
                String hideText = "HIDE_HOSTS_WITHOUT_NORM_CREDS";          
                showMessageWithDetails(pageInfo,"error",msgText,displayString,hideText,showText) ;                                                
              }
              else
              {
                String showText = "SHOW_HOSTS_WITHOUT_PRIV_CREDS";
                String hideText = "HIDE_HOSTS_WITHOUT_PRIV_CREDS";
                showMessageWithDetails(pageInfo,"error",msgText,displayString,hideText,showText) ;                                                               
              }                   
            }
          }
          catch(SQLException se)
          {
            // A repository failure during the check also blocks advancing.
            anError = true;
            showMessageWithDetails(pageInfo, "error", se.toString(), PatchAdvisorUtil.getStackTrace(se));
            PatchAdvisorUtil.logError("CredentialsCtlr.doNext: ",se );
          }
        }
        else
        {
          // Override branch: the radio flags are written back so a redisplay after an error still
          // shows the override choice.
          steps.setData(USE_PREF_RD_BTN, new Boolean(false));
          steps.setData(OVERRIDE_PREF_RD_BTN, new Boolean(true));
          steps.setData(IS_OVERRIDE_PREF_CLKD, new Boolean(true));
          
          int credsToUse = USE_OVERRIDDEN_CREDS;
          steps.setData("hostCredsToUse", new Integer(credsToUse));
          
          // Throws NumberFormatException when the option parameter is missing or not a number.
          int hostOption = Integer.parseInt((String)params.get(HOST_OPTIONS_LIST));
          
          if(hostOption == ALL_HOSTS)
          {
            // for all selected targets of type host, set the flags
            // for logon credentials to that of selected credentials
            for(int i=0; i<allTargetListData.size(); i++)
            {
              TargetListData tlData = (TargetListData)allTargetListData.get(i);
          
              if(tlData.isHostCredsRequired())
              {
                tlData.setHostCredsUsed(false);            
                tlData.setOverrideHostCredsWithSingle(true);
              }
              else
              {
                tlData.setHostCredsUsed(false);
                tlData.setOverrideHostCredsWithSingle(false);
              }
            }

            steps.setData(IS_EACH_HOST_SELECTED, new Boolean(false));
            steps.setData(HOST_OPTION_VAL, new Integer(ALL_HOSTS));

            String username_US = (String)params.get(USERNAME);
            String password_US = (String)params.get(PASSWORD);
            String cfmPassword_US = (String)params.get(CFM_PASSWORD);

            // The masked value means the field was redisplayed unchanged, so the password kept in
            // Steps is used; for example a password stored on an earlier submit and shown as
            // "******" is kept when the field is left as is.
            if(password_US != null && password_US.equals("******"))
              password_US = (String)steps.getData(PASSWORD);

            if(cfmPassword_US != null && cfmPassword_US.equals("******"))
              cfmPassword_US = (String)steps.getData(CFM_PASSWORD);
                  
            // Stored even when invalid so the fields keep what the user typed on redisplay.
            steps.setData(USERNAME, username_US);
            steps.setData(PASSWORD, password_US);
            steps.setData(CFM_PASSWORD, cfmPassword_US);          

	  
            // userErrorShown and passwordErrorShown are still false here, since this is the first
            // check of the submit; they matter for the home checks that follow.
            if( (username_US == null || username_US.trim().length() == 0)
               && !userErrorShown)
            {
              anError = true;
              userErrorShown = true;
              String title = "USERNAME";
              String error = "USERNAME_IS_EMPTY"; 
              String infoMsg = "USERNAME_CANNOT_BE_EMPTY";
              setErrorMsg(pageInfo, title, error, USERNAME_MSG, infoMsg, USERNAME_MSG_TYPE);              
            }

            // The confirmation is checked only when the password itself is present: an empty
            // confirmation is an error, and a non-empty one must equal the password.
            boolean cfmErrorToBeCheck = true; 
            if( (password_US == null || password_US.trim().length() == 0)
                && !passwordErrorShown)
            {
              anError = true;	   
              cfmErrorToBeCheck = false;
              passwordErrorShown = true;             
              String title = "PASSWORD";
              String error = "PASSWORD_IS_EMPTY"; 
              String infoMsg = "PASSWORD_CANNOT_BE_EMPTY";
              setErrorMsg(pageInfo, title, error, PASSWORD_MSG, infoMsg, PASSWORD_MSG_TYPE);              
            }

            if(cfmErrorToBeCheck)
            {                
              if(cfmPassword_US != null && cfmPassword_US.trim().length() != 0)
              {                    
                if(password_US != null && password_US.trim().length() != 0)
                {                 
                  if(!password_US.equals(cfmPassword_US))                
                  {
                    anError = true;
                    String title = "CONFIRM_PWD";
                    String error = "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL";
                    String infoMsg = "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL";
                    setErrorMsg(pageInfo, title, error, CFM_PASSWORD_MSG, infoMsg, CFM_PASSWORD_MSG_TYPE);              
                  }
                }
              }
              else 
              {                 

                anError = true;
                String title = "CONFIRM_PWD";
                String error = "CFM_PASSWORD_IS_EMPTY";
                String infoMsg = "CFM_PASSWORD_CANNOT_BE_EMPTY";
                setErrorMsg(pageInfo, title, error, CFM_PASSWORD_MSG, infoMsg, CFM_PASSWORD_MSG_TYPE);              
              }        
            }
           
            // Only when every check passed are the typed username and password copied into each
            // target list that needs host credentials.
            if(!anError)
            {        
              // Here we propagate the Normal username and password to
              // the individual target hosts in the TargetListData which
              // require it.
          
              for(int i=0; i<allTargetListData.size(); i++)
              {
                TargetListData tlData = (TargetListData)allTargetListData.get(i);
            
                if(tlData.isHostCredsRequired())
                {
                  tlData.setHostUserName(username_US);
                  tlData.setHostPassword(password_US);
                }
              }
            }           
          }
          else  // each host
          {
            // In the each-host choice both branches clear the same flags, so no list uses
            // preferred or single credentials.
            for(int i=0; i<allTargetListData.size(); i++)
            {
              TargetListData tlData = (TargetListData)allTargetListData.get(i);
          
              if(tlData.isHostCredsRequired())
              {
                tlData.setHostCredsUsed(false);
                tlData.setOverrideHostCredsWithSingle(false);
              }
              else
              {
                tlData.setHostCredsUsed(false);
                tlData.setOverrideHostCredsWithSingle(false);
              }
          
            }

            steps.setData(IS_EACH_HOST_SELECTED, new Boolean(true));
            steps.setData(HOST_OPTION_SEL_VAL, new Integer(EACH_HOST));

            // Fetched before collectCredentials updates it; both refer to the table stored in
            // Steps under SET_CRED.
            GenDataObjectList credTable = (GenDataObjectList)steps.getData(SET_CRED);
          
            // get the username and passwords from user and check for validity
            boolean[] errors = collectCredentials(pageInfo);
          
            // collectCredentials has just read the rows shown on the current page from the
            // request; an empty field there stops validation before the whole table is scanned.
            if(errors[0] || errors[1])
            {
              anError = true;
            
              if (errors[0] && !userErrorShown) 
              {
                userErrorShown = true;
                showUsernameError(pageInfo);
              }
              if (errors[1] & !passwordErrorShown) 
              {
                passwordErrorShown = true;
                showPasswordError(pageInfo);
              }            
            }
            else
            {
              // The full scan also covers rows on other pages that were not submitted in this
              // request; valid rows copy their credentials into every Host of group i, which
              // relies on setCred row i having been built from aVVofHosts group i.
              int credTableLen = credTable.getMax();
                
              usernameError = false;
              passwordError = false;
              boolean blockChanged = false;
              // newStart becomes the start of the five-row block holding the first bad row; for
              // example a first bad row at index 7 gives (7/5)*5 = 5, so the table reopens at rows
              // 6 to 10.
              int newStart = 1;
              // The start is reset before the scan and moved to the error block afterwards only
              // when an error was found.
              credTable.setStart(0); 
              for(int i=0; i<credTableLen; i++)
              {
                boolean error = false;

                DictionaryData credDict = (DictionaryData)credTable.getItem(i);
            
                String hostName = (String)credDict.selectValue(null, TARGET_NAME);
                String username = (String)credDict.selectValue(null, USERNAME);
                String password = (String)credDict.selectValue(null, PASSWORD);
                String saveCredChkBx = (String)credDict.selectValue(null,SAVE_CRED_CHK_BX);
                  
                if(username == null || username.trim().length() == 0)
                {
                  error = true;
                  usernameError = true;
                
                  credDict.put(USERNAME_MSG, usernameErrorMsg);
                  credDict.put(USERNAME_MSG_TYPE, "error");
                } 
                if(password == null || password.trim().length() == 0)
                {
                  error = true;
                  passwordError = true;

                  credDict.put(PASSWORD_MSG, passwordErrorMsg);
                  credDict.put(PASSWORD_MSG_TYPE, "error");
                }
            
                if(error)
                {
                  credTable.setItem(credDict, i);

                  if(!blockChanged)
                  {
                    newStart = (i/5)*5;
                    blockChanged = true;
                  }
                }
                else
                {
                  Vector aSetCredsForTheseHosts = (Vector)aVVofHosts.get(i);
                  int noOfHosts = aSetCredsForTheseHosts.size();
                
                  for(int j=0; j < noOfHosts; j++)
                  {
                    Host host = (Host)aSetCredsForTheseHosts.get(j);
                    host.setCredUsername(username);
                    host.setCredPassword(password);
                  }
                }
              }

              // One page-level message per kind of error, in addition to the messages placed on
              // each bad row.
              if(usernameError && !userErrorShown)
              {
                userErrorShown = true;
                showUsernameError(pageInfo);
                anError = true;
              }
              if(passwordError && !passwordErrorShown)
              {
                passwordErrorShown = true;
                showPasswordError(pageInfo);
                anError = true;
                
              }
        
              if(anError)
              {
                credTable.setStart(newStart); 
              }
            } 
          }
        } 
      }     
      
      
      // HOME CREDS SELECTION LOGIC


      boolean anError_oh = false;

      
      // The home section runs after the host section and uses its own error flag, but shares the
      // shown-message flags.
      if(homeCredsRequired.booleanValue())
      {
        // This is the case when HomeCreds are required for specific targets
        String useOHPrefRdBtn = (String)params.get(USE_OH_PREF_RD_BTN);

        // With preferred home credentials every list needing home credentials is marked to use
        // them, then the OHCred rows are checked for stored credentials.
        if(useOHPrefRdBtn != null && ON.equals(useOHPrefRdBtn))
        {       

          int credsToUse = USE_PREF_NORM_CREDS;

          for(int i = 0; i < allTargetListData.size(); i++)
          {
            TargetListData tlData = (TargetListData)allTargetListData.get(i);

            if(tlData.isHomeCredsRequired())
            {
              tlData.setHomeCredsUsed(true);
            }
            else
            {
              tlData.setHomeCredsUsed(false);           
            }
          }

          // One OHCred row is read per home group, so that table must have at least as many rows
          // as aVVofHomes has groups, as it does when prepareData built it from setOHCred.
          int tableOHLen = aVVofHomes.size();
          GenDataObjectList OHCredTable = (GenDataObjectList)steps.getData(OH_CRED);  
          Vector aHomesWithoutCreds = new Vector();
	  
          for(int i=0; i<tableOHLen; i++)
          {               
            DictionaryData selTargetDict = (DictionaryData)OHCredTable.getActualItem(i);
            String username = (String)selTargetDict.selectValue(null, USERNAME_OH);
            String password = (String)selTargetDict.selectValue(null, PASSWORD_OH);
            String home = (String)selTargetDict.selectValue(null, ORACLE_HOME);

            // A home counts as lacking credentials when either the username or the masked password
            // is absent from its row.
            if(username == null || password == null)
            {
              String homeName = new String(home);	          
              aHomesWithoutCreds.addElement(homeName);	   
            }	    
          }
          // The directories without credentials are joined one per line into the message details,
          // and the step does not advance.
          if(aHomesWithoutCreds.size() > 0)
          {
            anError_oh = true;            
            String displayString ="";

            String[] homesWithoutCreds = new String[aHomesWithoutCreds.size()];
            homesWithoutCreds = (String[])aHomesWithoutCreds.toArray(homesWithoutCreds);	

            for(int i=0;i<homesWithoutCreds.length;i++)
              displayString = displayString.concat(homesWithoutCreds[i]).concat("\n"); 
            
            String msgText = paRB.getString("HOME_CREDS_NOT_SET");	      	   
            String showText = "SHOW_HOMES_WITHOUT_CREDS";
            String hideText = "HIDE_HOMES_WITHOUT_CREDS";
          	    
            showMessageWithDetails(pageInfo,"error",msgText,displayString,hideText,showText) ;
          }           

          // Preferred home credentials are always recorded as the normal kind.
          steps.setData("homeCredsToUse", new Integer(credsToUse));
          steps.setData(USE_OH_PREF_RD_BTN, new Boolean(true));
        }
        else
        {	 
          int credsToUse = USE_OVERRIDDEN_CREDS;  

          steps.setData(USE_OH_PREF_RD_BTN, new Boolean(false));
          steps.setData(OVERRIDE_OH_PREF_RD_BTN, new Boolean(true));
          steps.setData(IS_OVERRIDE_OH_PREF_CLKD, new Boolean(true));
          steps.setData("homeCredsToUse", new Integer(credsToUse));

          // Throws NumberFormatException when the home option parameter is missing or not a
          // number.
          int homeOption = Integer.parseInt((String)params.get(HOME_OPTIONS_LIST));      
	  
          if(homeOption == ALL_HOMES)
          {

            for(int i=0; i<allTargetListData.size(); i++)
            {
              TargetListData tlData = (TargetListData)allTargetListData.get(i);
            
              // Only lists needing home credentials are told to use the single typed credential;
              // none use preferred ones.
              if(tlData.isHomeCredsRequired())
              {
                tlData.setHomeCredsUsed(false);            
                tlData.setOverrideHomeCredsWithSingle(true);
              }
              else
              {
                tlData.setHomeCredsUsed(false);
                tlData.setOverrideHomeCredsWithSingle(false);
              }
            }            
            
            steps.setData(IS_EACH_HOME_SELECTED, new Boolean(false));  
            steps.setData(HOME_OPTION_VAL, new Integer(ALL_HOMES));

            String username_US = (String)params.get(USERNAME_OH);
            String password_US = (String)params.get(PASSWORD_OH);
            String cfmPassword_US = (String)params.get(CFM_PASSWORD_OH);
	  
            // Same mask substitution as for hosts, using the home password kept in Steps.
            if(password_US != null && password_US.equals("******"))
              password_US = (String)steps.getData(PASSWORD_OH);

            if(cfmPassword_US != null && cfmPassword_US.equals("******"))
              cfmPassword_US = (String)steps.getData(CFM_PASSWORD_OH);
            
            steps.setData(USERNAME_OH, username_US);
            steps.setData(PASSWORD_OH, password_US);
            steps.setData(CFM_PASSWORD_OH, cfmPassword_US);  

            // A null username is always an error; a blank one is reported only when the host
            // section has not already shown a username message in this submit. The password check
            // below follows the same rule.
            if(username_US == null
               || (username_US.trim().length() == 0 && !userErrorShown))            
            {
              anError_oh = true;
              userErrorShown = true;

              String title = "USERNAME";
              String error = "USERNAME_IS_EMPTY"; 
              String infoMsg = "USERNAME_CANNOT_BE_EMPTY";
              setErrorMsg(pageInfo, title, error, USERNAME_OH_MSG, infoMsg, USERNAME_OH_MSG_TYPE);
            }


            boolean cfmErrorToBeCheck = true;
            if(password_US == null
                || (password_US.trim().length() == 0 && !passwordErrorShown))
            {
              anError_oh = true;
              cfmErrorToBeCheck = false;
              passwordErrorShown = true;

              String title = "PASSWORD";
              String error = "PASSWORD_IS_EMPTY"; 
              String infoMsg = "PASSWORD_CANNOT_BE_EMPTY";
              setErrorMsg(pageInfo, title, error, PASSWORD_OH_MSG, infoMsg, PASSWORD_OH_MSG_TYPE);
            }

            // Skipped when the password check failed; otherwise an empty confirmation is an error,
            // and a non-empty one must equal a non-empty password.
            if(cfmErrorToBeCheck)
            {
              if(cfmPassword_US == null || cfmPassword_US.trim().length() == 0)
              {
                anError_oh = true;

                String title = "CONFIRM_PWD";
                String error = "CFM_PASSWORD_IS_EMPTY"; 
                String infoMsg = "CFM_PASSWORD_CANNOT_BE_EMPTY";
                setErrorMsg(pageInfo, title, error, CFM_PASSWORD_OH_MSG, infoMsg, CFM_PASSWORD_OH_MSG_TYPE);
              }
              else if(!(password_US == null || password_US.trim().length() == 0)
                      && !password_US.equals(cfmPassword_US))
              {
                anError_oh = true;

                String title = "CONFIRM_PWD";
                String error = "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL";
                String infoMsg =  error;
                setErrorMsg(pageInfo, title, error, CFM_PASSWORD_OH_MSG, infoMsg, CFM_PASSWORD_OH_MSG_TYPE);              
              }        
            }

            // Only when no home error occurred are the typed credentials copied into each list
            // that needs home credentials.
            if(!anError_oh)
            {        
              // Here we propagate the Normal username and password to
              // the individual target homes in the TargetListData which
              // require it.
          
              for(int i=0; i<allTargetListData.size(); i++)
              {
                TargetListData tlData = (TargetListData)allTargetListData.get(i);
            
                if(tlData.isHomeCredsRequired())
                {
                  tlData.setHomeUsername(username_US);
                  tlData.setHomePassword(password_US);
                }
              }
            }
          }
          else // each home
          {
            for(int i=0; i<allTargetListData.size(); i++)
            {
              TargetListData tlData = (TargetListData)allTargetListData.get(i);
          
              if(tlData.isHomeCredsRequired())
              {
                tlData.setHomeCredsUsed(false);
                tlData.setOverrideHomeCredsWithSingle(false);
              }
              else
              {
                tlData.setHomeCredsUsed(false);
                tlData.setOverrideHomeCredsWithSingle(false);
              }
            }

            steps.setData(IS_EACH_HOME_SELECTED, new Boolean(true));
            steps.setData(HOME_OPTION_SEL_VAL, new Integer(EACH_HOME));

            // Reads the home rows shown on the current page from the request; an empty field there
            // stops validation before the full table scan.
            boolean[] errors = collectCredentialsForHomes(pageInfo);

            if(errors[0] || errors[1])
            {
              anError_oh = true;

              if(errors[0] && !userErrorShown)
              {
                userErrorShown = true;
                showUsernameError(pageInfo);
              }
              if(errors[1] && !passwordErrorShown)
              {
                passwordErrorShown = true;
                showPasswordError(pageInfo);
              }
            }
            else
            {
              // Full scan of the setOHCred table, including rows on other pages; valid rows set
              // the credentials on every Home of group i, relying on row i having been built from
              // aVVofHomes group i.
              GenDataObjectList credOHTable = (GenDataObjectList)steps.getData(SET_OH_CRED);

              int credOHTableLen = credOHTable.getMax();

              usernameOHError = false;
              passwordOHError = false;
              boolean blockOHChanged = false;
              int newOHStart = 1;
              credOHTable.setStart(0);
              
              // Rows with errors leave their entry null, but saving happens only when no row had
              // an error, so every entry is set by then.
              Boolean[] saveCred = new Boolean[credOHTableLen] ;

              for(int i=0; i<credOHTableLen; i++)
              {
                boolean error = false;


                DictionaryData credOHDict = (DictionaryData)credOHTable.getItem(i);
                
                String stagingDir = (String)credOHDict.selectValue(null, STAGING_DIR);
                String host = (String)credOHDict.selectValue(null, HOST);
                String target = (String)credOHDict.selectValue(null, TARGET);

                String usernameOH = (String)credOHDict.selectValue(null, USERNAME_OH);
                String passwordOH = (String)credOHDict.selectValue(null, PASSWORD_OH);
                Boolean saveOHCredChkBxVal = (Boolean)credOHDict.selectValue(null,SAVE_OH_CRED_CHK_BX_VALUE);

                            
                if(usernameOH == null || usernameOH.trim().length() == 0)
                {
                  error = true;
                  usernameOHError = true;
                  credOHDict.put(USERNAME_OH_MSG, usernameErrorMsg);
                  credOHDict.put(USERNAME_OH_MSG_TYPE, "error");
                }
                if(passwordOH == null || passwordOH.trim().length() == 0)
                {
                  error = true;
                  passwordOHError = true;
                  credOHDict.put(PASSWORD_OH_MSG, passwordErrorMsg);
                  credOHDict.put(PASSWORD_OH_MSG_TYPE, "error");
                }
                  
                if(error)
                {
                  credOHTable.setItem(credOHDict, i);
                  if(!blockOHChanged)
                  {
                    // Same five-row block arithmetic as the host table.
                    newOHStart = (i/5)*5;
                    blockOHChanged = true;
                  }
                }
                else
                {
                  Vector aSetCredsForTheseHomes = (Vector)aVVofHomes.get(i);
                  int noOfHomes = aSetCredsForTheseHomes.size();
                
                  for(int j=0; j < noOfHomes; j++)
                  {
                    Home home = (Home)aSetCredsForTheseHomes.get(j);
                    home.setUsername(usernameOH);
                    home.setPassword(passwordOH);
                  }
                  if(saveOHCredChkBxVal != null && saveOHCredChkBxVal.booleanValue())
                    saveCred[i] = new Boolean(true);
                  else
                    saveCred[i] = new Boolean(false);
                }
              }
        
              // Here we save the home credentials in the DB and for that we
              // pass the entire vvofHomes to mark whether it has creds or not

              if(!usernameOHError && !passwordOHError)	
              {	
                // A save failure is shown on the page and logged; it does not set anError_oh, so
                // on its own it does not keep the wizard on this step.
                try 
                {
                  saveHomeCredentials(aVVofHomes, saveCred , conn, repUser);
                }
                catch(SQLException e)
                {
                  showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));
                  PatchAdvisorUtil.logError("CredentialsCtlr.doNext: ",e );
                }
              }
        
              if(usernameOHError && !userErrorShown)
              {
                userErrorShown = true;
                showUsernameError(pageInfo);
                anError_oh = true;
              }
              if(passwordOHError && !passwordErrorShown)
              {
                passwordErrorShown = true;
                showPasswordError(pageInfo);
                anError_oh = true;
              }
              if(anError_oh)
              {
                credOHTable.setStart(newOHStart);  
              }
            }      
          }        
        }
      }

      // Advances only when both sections passed; the objects changed in place are then stored
      // again under their Steps keys.
      if(!anError && !anError_oh)
      {
        pageForward = super.doNext(pageInfo);
        steps.setData(ALL_TARGET_LIST_DATA, allTargetListData);
        steps.setData(REQUIRED_HOST_CREDS, aVVofHosts);
        steps.setData(REQUIRED_HOME_CREDS, aVVofHomes);
      }
 
    } 
    finally
    {
      // Closed in finally so every return path and exception releases the connection.
      JDBCUtil.close(conn);
    }
  
    return pageForward;
  }

  /**
   * Reads the per-host credentials from the request into the setCred table
   * and marks the rows with an empty username or password.
   *
   * @param pageInfo  PageInfo object
   *
   * @return  errors[0] is true if a username was empty,
   *          errors[1] is true if a password was empty.
   */

  private boolean[] collectCredentials(PageInfo pageInfo)
  {

    // The errors array is the only result; the local usernameError and passwordError flags mirror
    // it.
    boolean[] errors = {false, false};
    int tableLen = 0;
    steps = getSteps(pageInfo);
    Map params = pageInfo.getQueryParams();
    // "setCred:length" gives how many rows the current page submitted; without it no rows are read
    // and no errors are reported.
    String credTableLenParam = SET_CRED + ":length";
    String tableLenStr = (String)params.get(credTableLenParam);

    if(tableLenStr != null)
    {
      tableLen = Integer.parseInt(tableLenStr);
    }
    
    boolean usernameError = false;
    boolean passwordError = false;

    GenDataObjectList setCredTable = (GenDataObjectList)steps.getData(SET_CRED);
    // Start index of the displayed block; submitted row i is written back to table row i plus this
    // start, so with a start of 5 the third row on the page updates table row 7.
    int tableCurrIdx = setCredTable.getStart();

    
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());            
    String usernameErrorMsg = paRB.getString("USERNAME_CANNOT_BE_EMPTY");            
    String passwordErrorMsg = paRB.getString("PASSWORD_CANNOT_BE_EMPTY");          
    
    for(int i=0; i<tableLen; i++)
    {
      DictionaryData selTargetDict = (DictionaryData)setCredTable.getItem(i);
      String hostName = (String)selTargetDict.selectValue(null, TARGET_NAME);
      // A fresh dictionary replaces the row, so messages from an earlier submit disappear and an
      // empty field stores its message instead of a value.
      DictionaryData credDict = new DictionaryData();
      credDict.put(TARGET_NAME, hostName);

      String username = (String)params.get(SET_CRED + ":" + USERNAME + ":" + i);
      String password = (String)params.get(SET_CRED + ":" + PASSWORD + ":" + i);
      String saveCredChkBx = (String)params.get(SET_CRED + ":" + SAVE_CRED_CHK_BX + ":" + i);

      // A masked password means the field was left unchanged, so the password stored in the row is
      // kept.
      if(password != null && password.equals("******"))
      {
        DictionaryData storedDict = (DictionaryData)setCredTable.getItem(i);
        password = (String)storedDict.selectValue(null, PASSWORD);
      }
      
      if(username == null || username.trim().length() == 0)
      {
        errors[0] = true;
        usernameError = true;
                
        credDict.put(USERNAME_MSG, usernameErrorMsg);
        credDict.put(USERNAME_MSG_TYPE, "error");
      }
      else
      {
        credDict.put(USERNAME, username);
      }
      
      if(password == null || password.trim().length() == 0)
      {
        errors[1] = true;
        passwordError = true;

        credDict.put(PASSWORD_MSG, passwordErrorMsg);
        credDict.put(PASSWORD_MSG_TYPE, "error");
      }
      else
      {
        credDict.put(PASSWORD, password);
      }
      // The row is replaced in place and the table is stored back in Steps.
      setCredTable.setItem(credDict, i+tableCurrIdx);
    }
    
    steps.setData(SET_CRED, setCredTable);
    return errors;
  }


  /**
   * Reads the per-home credentials from the request into the setOHCred table
   * and marks the rows with an empty username or password.
   *
   * @param pageInfo  PageInfo object
   *
   * @return  errors[0] is true if a username was empty,
   *          errors[1] is true if a password was empty.
   */

  private boolean[] collectCredentialsForHomes(PageInfo pageInfo)
  {
    // Works like collectCredentials on the setOHCred table, and also records the save checkbox of
    // each row.
    boolean[] errors = {false, false};
    int tableLen = 0;
    steps = getSteps(pageInfo);
    Map params = pageInfo.getQueryParams();
    
    boolean usernameError = false;
    boolean passwordError = false;    
    
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());            
    String usernameErrorMsg = paRB.getString("USERNAME_CANNOT_BE_EMPTY");            
    String passwordErrorMsg = paRB.getString("PASSWORD_CANNOT_BE_EMPTY");          
    
    int tableOHLen = 0;
    String credOHTableLenParam = SET_OH_CRED + ":length";
    // "setOHCred:length" is the number of home rows submitted from the current page; a missing
    // value means none are read.
    String tableOHLenStr = (String)params.get(credOHTableLenParam);

    if(tableOHLenStr != null)
    {
      tableOHLen = Integer.parseInt(tableOHLenStr);
    }

    boolean usernameOHError = false;
    boolean passwordOHError = false;

    GenDataObjectList setOHCredTable = (GenDataObjectList)steps.getData(SET_OH_CRED);

    int tableOHCurrIdx = setOHCredTable.getStart();

    for(int i=0; i<tableOHLen; i++)
    {
      // Host, directory and target are carried over from the existing row because the request only
      // submits the editable cells.
      DictionaryData selTargetDict = (DictionaryData)setOHCredTable.getItem(i);
      
      String hostName = (String)selTargetDict.selectValue(null, HOST);
      String homeName = (String)selTargetDict.selectValue(null, STAGING_DIR);
      String targetName = (String)selTargetDict.selectValue(null, TARGET);

      DictionaryData credOHDict = new DictionaryData();
      credOHDict.put(STAGING_DIR, homeName);
      credOHDict.put(HOST, hostName);
      credOHDict.put(TARGET, targetName);
      String usernameOH = (String)params.get(SET_OH_CRED + ":" + USERNAME_OH + ":" + i);
      String passwordOH = (String)params.get(SET_OH_CRED + ":" + PASSWORD_OH + ":" + i);
      String saveOHCredChkBx = (String)params.get(SET_OH_CRED + ":" + SAVE_OH_CRED_CHK_BX + ":" + i);
      if(passwordOH != null && passwordOH.equals("******"))
      {
        DictionaryData storedDict = (DictionaryData)setOHCredTable.getItem(i);
        passwordOH = (String)storedDict.selectValue(null, PASSWORD_OH);
      }
                
      if(usernameOH == null || usernameOH.trim().length() == 0)
      {
        errors[0] = true;
        usernameOHError = true;
                
        credOHDict.put(USERNAME_OH_MSG, usernameErrorMsg);
        credOHDict.put(USERNAME_OH_MSG_TYPE, "error");
      }
      else
      {
        credOHDict.put(USERNAME_OH, usernameOH);
      }
     
      if(passwordOH == null || passwordOH.trim().length() == 0)
      {
        errors[1] = true;
        passwordOHError = true;

        credOHDict.put(PASSWORD_OH_MSG, passwordErrorMsg);     			
        credOHDict.put(PASSWORD_OH_MSG_TYPE, "error");     			

      }
      else
      { 
        // The save flag is recorded only when the password is valid and the checkbox came back
        // "on"; a rebuilt row without it has the flag cleared.
        credOHDict.put(PASSWORD_OH, passwordOH); 
        if(saveOHCredChkBx != null && saveOHCredChkBx.equals(ON))
        {
          credOHDict.put(SAVE_OH_CRED_CHK_BX_VALUE,new Boolean(true));
        }
      }	
      // Rows map to the table by adding the table's current start index.
      setOHCredTable.setItem(credOHDict, i+tableOHCurrIdx);	  
    }    
    steps.setData(SET_OH_CRED, setOHCredTable);
  
    return errors;
  }


  /**
   * Rebuilt on every call, not cached: two entries whose labels come from the resource bundle and
   * whose values are 0 and 1.
   */
  private ListDataObjectList getPrefHostCredTypeList(PageInfo pageInfo)
  {
    String[] hostCredType = new String[2];

    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());            

    hostCredType[0] = paRB.getString("PREF_NORM_CREDS");
    hostCredType[1] = paRB.getString("PREF_PRIV_CREDS");

    int[] hostCredTypeVal = { PREF_NORMAL_HOST_CRED, PREF_PRIV_HOST_CRED };

    ListDataObjectList prefHostCredTypeList = new ListDataObjectList();

    for (int i = 0; i < hostCredType.length; i++)
    {
      DictionaryData aDict = new DictionaryData();
      aDict.put(HOST_CRED_TYPE, hostCredType[i]);
      aDict.put(HOST_CRED_TYPE_VAL, new Integer(hostCredTypeVal[i]));

      prefHostCredTypeList.addItem(aDict);
    }
    return prefHostCredTypeList;
  }

  /**
   * Built once and cached in Steps; the first build also selects the each-host option, while
   * prepareData separately selects the override radio button.
   */
  private ListDataObjectList getHostOptionList(PageInfo pageInfo)
  {
    
    steps = getSteps(pageInfo);
    ListDataObjectList hostOptionList =
     (ListDataObjectList)steps.getData(HOST_OPTIONS_LIST);
    if (hostOptionList == null)
    {
      String[] hostOptions = new String[2];

      ResourceBundle paRB;
      paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
      hostOptions[0] = paRB.getString("ALL_HOSTS");
      hostOptions[1] = paRB.getString("EACH_HOST");
      int[] hostOptionsVal = { ALL_HOSTS, EACH_HOST };

      hostOptionList = new ListDataObjectList();
      for (int i = 0; i < hostOptions.length; i++)
      {
        DictionaryData aDict = new DictionaryData();
        aDict.put(HOST_OPTION, hostOptions[i]);
        aDict.put(HOST_OPTION_VAL, new Integer(hostOptionsVal[i]));
        hostOptionList.addItem(aDict);
      }
      steps.setData(HOST_OPTIONS_LIST, hostOptionList);
      steps.setData(IS_EACH_HOST_SELECTED, new Boolean(true));
      steps.setData(HOST_OPTION_SEL_VAL, new Integer(EACH_HOST));
    }

    return hostOptionList;
  }
  
  /**
   * Set the flag to indicate that the radio button of "Use preferred" is
   * clicked in the session.
   *
   * @param pageInfo  PageInfo object
   */
  private void doClkUsePref(PageInfo pageInfo)
  {
    // Selecting "use preferred" clears both override flags so the page shows the matching radio
    // state.
    steps = getSteps(pageInfo);
    steps.setData(USE_PREF_RD_BTN, new Boolean(true));
    steps.setData(OVERRIDE_PREF_RD_BTN, new Boolean(false));
    steps.setData(IS_OVERRIDE_PREF_CLKD, new Boolean(false));
  }

  /**
   * Set the flag to indicate that the radio button of "Override logon
   * credentials" is selected in the session.
   *
   * @param pageInfo  PageInfo object
   */
  private void doClkOverridePref(PageInfo pageInfo)
  {
    // Reverse of doClkUsePref.
    steps = getSteps(pageInfo);
    steps.setData(USE_PREF_RD_BTN, new Boolean(false));
    steps.setData(OVERRIDE_PREF_RD_BTN, new Boolean(true));
    steps.setData(IS_OVERRIDE_PREF_CLKD, new Boolean(true));
  }


  /**
   * Store in the session whether "All Hosts" or "Each Host" is
   * selected from the host options list.
   *
   * @param pageInfo  PageInfo object
   */
  private void doChangeHostOption(PageInfo pageInfo)
  {
    // Reads the option straight from the servlet request; a missing value counts as 0, so the
    // all-hosts option is stored.
    steps = getSteps(pageInfo);
    int hostOptionSelVal = 0; 
    HttpServletRequest request = pageInfo.getServletRequest();
    String hostOptionSelValStr = request.getParameter(HOST_OPTIONS_LIST);  
  
    if(hostOptionSelValStr != null)
    {
      hostOptionSelVal = Integer.parseInt(hostOptionSelValStr);
    }
   
    // The literal 1 here equals EACH_HOST; every other value selects all hosts.
    if(hostOptionSelVal == 1)
    {
      steps.setData(IS_EACH_HOST_SELECTED, new Boolean(true));  
      steps.setData(HOST_OPTION_SEL_VAL, new Integer(EACH_HOST));
    }
    else
    {
      steps.setData(IS_EACH_HOST_SELECTED, new Boolean(false));  
      steps.setData(HOST_OPTION_SEL_VAL, new Integer(ALL_HOSTS));
    }
  }

 /*
   * Action fired when the Go To link is hit.
   *
   * @param pageInfo      PageInfo object
   */

  private void doTableGoto(PageInfo pageInfo,
                           GenDataObjectList table,
                           int tableId)
  {
    // Collects the typed values of the table being paged so they are not lost; the OHCred table
    // collects nothing, so its errors stay false.
    boolean[] errors = {false, false};
    
    if(tableId == TABLE_GOTO_ON_SETOHCRED )
      errors=collectCredentialsForHomes(pageInfo);
    if(tableId == TABLE_GOTO_ON_SETCRED)
      errors=collectCredentials(pageInfo);

    // The page moves only when the shown rows passed; "value" is 1-based, so value 6 sets start 5,
    // and a value of 0 or less leaves the start unchanged.
    if(!errors[0] && !errors[1])  
    {   
      Map params = pageInfo.getQueryParams();
      String currentValue = (String)params.get("value");
      int startIdx = Integer.parseInt(currentValue);
      if(startIdx > 0)
      {
        table.setStart(startIdx- 1);
        table.setPieceMeal(true);
      }
    }
  }

  /**
   * Converts the 0-based start to the 1-based value shown; start 0 shows 1.
   */
  private int getCurrValue(GenDataObjectList table)
  {
    return (table.getStart() + 1);
  }

  /**
   * Same 1-based conversion for the lowest index.
   */
  private int getMinValue(GenDataObjectList table)
  {
    return (table.getMin() + 1);
  }

  /**
   * Returned unchanged; the code elsewhere also uses it as the row count.
   */
  public int getMaxValue(GenDataObjectList table)
  {
    return table.getMax();
  }

  /**
   * Construct column info object for the setCred table.
   *
   * @param pageInfo      PageInfo object
   * @param setCred       GenDataObjectList object for table
   */
  private void setCredTableColHeader(PageInfo pageInfo, GenDataObjectList setCred)
  {
    // Four columns for host, username, password and the save checkbox, with labels from the
    // resource bundle.
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());        
    ColumnInfo [] colInfo = new ColumnInfo[4];
    colInfo[0] = new ColumnInfo(paRB.getString("NAME"), null, false);     
    colInfo[1] = new ColumnInfo(paRB.getString("USERNAME"), null, false);
    colInfo[2] = new ColumnInfo(paRB.getString("PASSWORD"), null, false);
    colInfo[3] = new ColumnInfo(paRB.getString("SAVE_CRED"), null, false);     
       
    setCred.setColumnInfo(colInfo);
  }

  /*
   * Calls action to display error message for login credential validation
   * failure case.

   * @param pageInfo        Current PageInfo object
   */
  private void showUsernameError(PageInfo pageInfo)
  {
    // Page-level message used when one or more rows failed; the per-row messages are set on the
    // rows themselves.
    String title = "USERNAME";
    String error = "USERNAME_IS_EMPTY";
    setErrorMsg(pageInfo, title, error);
  }


  private void showPasswordError(PageInfo pageInfo)
  {
    String title = "PASSWORD";
    String error = "PASSWORD_IS_EMPTY";
    setErrorMsg(pageInfo, title, error);
  }

  private void showCfmPasswordError(PageInfo pageInfo)
  {
    String title = "CONFIRM_PWD";
    String error = "CFM_PASSWORD_IS_EMPTY";
    setErrorMsg(pageInfo, title, error);
  }

  private void showPasswordMismatchError(PageInfo pageInfo)
  {
    String title = "CONFIRM_PWD";
    String error = "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL";
    setErrorMsg(pageInfo, title, error);
  }

  /**
   * Mirror of getHostOptionList: cached in Steps, and the first build selects the each-home
   * option.
   */
  private ListDataObjectList getHomeOptionList(PageInfo pageInfo)
  {
    steps = getSteps(pageInfo);

    ListDataObjectList homeOptionList =
           (ListDataObjectList)steps.getData(HOME_OPTIONS_LIST);

    if (homeOptionList == null)
    {
  
      homeOptionList = new ListDataObjectList();

      String[] homeOptions = new String[2];
      ResourceBundle paRB;
      paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
      homeOptions[0] = paRB.getString("ALL_HOMES");
      homeOptions[1] = paRB.getString("EACH_HOME");
      int[] homeOptionsVal = { ALL_HOMES, EACH_HOME };

      for (int i = 0; i < homeOptions.length; i++)
      {
        DictionaryData aDict = new DictionaryData();
        aDict.put(HOME_OPTION, homeOptions[i]);
        aDict.put(HOME_OPTION_VAL, new Integer(homeOptionsVal[i]));
        homeOptionList.addItem(aDict);
      }
      steps.setData(HOME_OPTIONS_LIST, homeOptionList);
      steps.setData(IS_EACH_HOME_SELECTED, new Boolean(true));
      steps.setData(HOME_OPTION_SEL_VAL, new Integer(EACH_HOME));
    }
    return homeOptionList;
  }

  
  /**
   * Set the flag to indicate that the radio button of "Use preferred
   * credentials" is selected for Homes in the session.
   *
   * @param pageInfo  PageInfo object
   */
  private void doClkUseOHPref(PageInfo pageInfo)
  {
    // Sets the home radio flags to "use preferred" and clears both override flags.
    steps = getSteps(pageInfo);
    steps.setData(USE_OH_PREF_RD_BTN, new Boolean(true));
    steps.setData(OVERRIDE_OH_PREF_RD_BTN, new Boolean(false));
    steps.setData(IS_OVERRIDE_OH_PREF_CLKD, new Boolean(false));
  }

  /**
   * Set the flag to indicate that the radio button of "Override logon
   * credentials" is selected in the session for Home.
   *
   * @param pageInfo  PageInfo object
   */
  private void doClkOverrideOHPref(PageInfo pageInfo)
  {
    // Reverse of doClkUseOHPref.
    steps = getSteps(pageInfo);
    steps.setData(USE_OH_PREF_RD_BTN, new Boolean(false));
    steps.setData(OVERRIDE_OH_PREF_RD_BTN, new Boolean(true));
    steps.setData(IS_OVERRIDE_OH_PREF_CLKD, new Boolean(true));
  }

  /**
   * Store in the session whether "All Homes" or "Each Home" is
   * selected from the home options list.
   *
   * @param pageInfo  PageInfo object
   */
  private void doChangeHomeOption(PageInfo pageInfo)
  {
    // A missing parameter counts as 0, so the all-homes option is stored.
    steps = getSteps(pageInfo);
    int homeOptionSelVal = 0; 
    HttpServletRequest request = pageInfo.getServletRequest();
    String homeOptionSelValStr = request.getParameter(HOME_OPTIONS_LIST);  
  
    if(homeOptionSelValStr != null)
    {
      homeOptionSelVal = Integer.parseInt(homeOptionSelValStr);
    }
   
    if(homeOptionSelVal == EACH_HOME)
    {
      steps.setData(IS_EACH_HOME_SELECTED, new Boolean(true));  
      steps.setData(HOME_OPTION_SEL_VAL, new Integer(EACH_HOME));
    }
    else
    {
      steps.setData(IS_EACH_HOME_SELECTED, new Boolean(false));  
      steps.setData(HOME_OPTION_SEL_VAL, new Integer(ALL_HOMES));
    }
  }

  /**
   * Construct column info object for the CredentialsCtlr table for Home
   *
   * @param pageInfo    Curren pageInfo object
   * @param setOHCred   Current value of setOHCred 
   *
   */

  private void setOHCredTableColHeader(PageInfo pageInfo, GenDataObjectList setOHCred)
  {
    // Six columns for the editable home table, including the save checkbox.
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());        
    ColumnInfo [] colInfo = new ColumnInfo[6];
    colInfo[0] = new ColumnInfo(paRB.getString("ORACLE_HOME"), null, false);     
    colInfo[1] = new ColumnInfo(paRB.getString("HOST"), null, false);
    colInfo[2] = new ColumnInfo(paRB.getString("TARGET_NAME"), null, false);
    colInfo[3] = new ColumnInfo(paRB.getString("USERNAME"), null, false);
    colInfo[4] = new ColumnInfo(paRB.getString("PASSWORD"), null, false);
    colInfo[5] = new ColumnInfo(paRB.getString("SAVE_OH_CRED"), null, false);
    
    setOHCred.setColumnInfo(colInfo);
  }


  /**
   * Construct column info object for the OHCred table for Home
   *
   * @param pageInfo    Curren pageInfo object
   * @param OHCred      Current value of OHCred 
   *
   */

  private void OHCredTableColHeader(PageInfo pageInfo, GenDataObjectList OHCred)
  {
    // Five columns for the OHCred table; it has no save column.
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());        
    ColumnInfo [] colInfo = new ColumnInfo[5];
    colInfo[0] = new ColumnInfo(paRB.getString("ORACLE_HOME"), null, false);     
    colInfo[1] = new ColumnInfo(paRB.getString("HOST"), null, false);
    colInfo[2] = new ColumnInfo(paRB.getString("TARGET_NAME"), null, false);
    colInfo[3] = new ColumnInfo(paRB.getString("USERNAME"), null, false);
    colInfo[4] = new ColumnInfo(paRB.getString("PASSWORD"), null, false);
  
    OHCred.setColumnInfo(colInfo);
  }
  
  /**
   *  Forms the TargetListData object using the ArrayList of targets and
   *  ArrayList of homes passed in
   *
   * @param targets      ArrayList containing the selected targets
   * @param homes        ArrayList containing the corresponding homes
   * @return   tlData    The TargetListData object containing all the information 
   *                     of the tbetlists;
   **/

  private TargetListData prepareTargetListData(ArrayList targets, ArrayList homes)
  {
    // Builds only the hosts; each host carries the homes and target names that getHosts attaches
    // to it.
    TargetListData tlData = new TargetListData();

    Vector aHosts = getHosts(targets, homes);
    tlData.setHosts(aHosts);

    return tlData;
  }

  /** Forms the Vector containing the Host having respective credentials and  
   * preferred credential information
   *
   * @param targets    ArrayList containing selected targets
   * @param homes      ArrayList containing respective homes
   *
   * @return   aHosts   Vector consisting of the Host having the credential
   *                    and preferred credential attributes
   **/

  private Vector getHosts(List targets, List homes)
  {
    // Targets and homes are paired by position, so homes must hold one directory per target in the
    // same order. Targets on the same host share one Host: for a1@h1, b1@h1 and c2@h2 the result
    // has two Hosts, h1 with two homes added and h2 with one.
    Vector aHosts = new Vector();
    Iterator targetsIter = targets.iterator();

    int i=0;
    while(targetsIter.hasNext())
    {
      SelectedTarget target = (SelectedTarget)targetsIter.next();
      String hostName = target.getHostName();

      boolean bHostExists = false;
      
      //check whether the same name already exists in aHosts
      Iterator hostIter = aHosts.iterator();
      while(hostIter.hasNext())
      {
        Host existingHost = (Host)hostIter.next();
        if(hostName.equals(existingHost.getName()))
        {
          bHostExists = true;

          // An existing host gets the new home through updateHomeList, which also receives the
          // target name.
          Home home = new Home((String)homes.get(i));
	  
          Vector aTargetList = new Vector();
          aTargetList.addElement(target.getName());
	  
          home.setTargets(aTargetList);
          home.setHost(hostName);
	  
          existingHost.updateHomeList(home, target.getName());
          break;
        }
      }

      if(!bHostExists)
      {
        Host host = new Host(hostName);
	
        Home home = new Home((String)homes.get(i));
	
        Vector aTargetList = new Vector();
        aTargetList.addElement(target.getName());
	
        home.setTargets(aTargetList);	
        home.setHost(hostName);
	
        Vector aHomeVector = new Vector();
        aHomeVector.addElement(home);
	
        host.setHomes(aHomeVector);
	
        aHosts.addElement(host);
      }
      // The position index advances for every target, whether or not a new Host was created.
      i++;
    }
    return aHosts;
  }

  
  /**
   * Forms the Vector containing the Host having respective credentials and  
   * preferred credential information
   *
   * @param targets    ArrayList containing selected targets
   * @param homes      ArrayList containing respective homes
   *
   * @return   aHosts   Vector consisting of the Host having the credential
   *                    and preferred credential attributes
   **/

  private Vector getHostsForRac(List targets, List homes)
  {
    // Same grouping by host name as getHosts, but each home's target names come from
    // getTargetsForHome over the cluster target list in Steps rather than from the instance
    // itself.
    Vector aHosts = new Vector();
    Iterator targetsIter = targets.iterator();

    int i=0;
    while(targetsIter.hasNext())
    {
      SelectedTarget target = (SelectedTarget)targetsIter.next();
      String hostName = target.getHostName();

      boolean bHostExists = false;
      
      //check whether the same name already exists in aHosts
      Iterator hostIter = aHosts.iterator();
      while(hostIter.hasNext())
      {
        Host existingHost = (Host)hostIter.next();
        if(hostName.equals(existingHost.getName()))
        {
          bHostExists = true;
          String homeName = (String)homes.get(i);
          Home home = new Home(homeName);
	  
          Vector aTargetList = getTargetsForHome(homeName,target.getHostName()) ;
          home.setTargets(aTargetList);
          home.setHost(hostName);
	  
          existingHost.updateHomeList(home, target.getName());
          break;
        }
      }

      if(!bHostExists)
      {
        Host host = new Host(hostName);
        String homeName = (String)homes.get(i);
        Home home = new Home(homeName);
	
        Vector aTargetList = getTargetsForHome(homeName, target.getHostName());
        home.setTargets(aTargetList);
        home.setHost(hostName);
	
        Vector aHomeVector = new Vector();
        aHomeVector.addElement(home);
	
        host.setHomes(aHomeVector);
	
        aHosts.addElement(host);
      }
      i++;
    }
    return aHosts;
  }
  
 /* Forms the Vector containing the database targets for the given home and
 * host from the racTargetList generated from database targets.
 *
 * @param home    Oracle home directory.
 * @param host    Host name.
 *
 * @return targets Vector containing the database targets for the given home.
 **/

 private Vector getTargetsForHome(String home,String host)
 {
  // Reads "racTgtList" through the steps field; an absent or empty list gives an empty Vector.
  Vector targets = new Vector();
  List tgtLists = (List)steps.getData("racTgtList");

  if(tgtLists != null && tgtLists.size()>0)
  {
    Iterator tgtIterator = tgtLists.iterator();
    while(tgtIterator.hasNext())
    {
       DictionaryData target = (DictionaryData)tgtIterator.next();
       // An entry without NODE_TYPE counts as 0, so only entries whose NODE_TYPE is 2 and whose
       // home and host both match contribute their target names.
       int nodeType = 0;
       if(target.selectValue(null, "NODE_TYPE") != null)
        nodeType = ((Integer)target.selectValue(null, "NODE_TYPE")).intValue();        
       if(nodeType == 2)
       {          
          String oracleHome = (String)target.selectValue(null,"ORACLE_HOME");
          String hostName = (String)target.selectValue(null,"HOST_NAME");
          if(home.equals(oracleHome) && host.equals(hostName))
          {
             String targetName = (String)target.selectValue(null,"TARGET_NAME");            
             targets.add(targetName);
          }
       }
    }
  }
  return targets;   
}
  
  /**
   *  Forms the TargetListData object with one Host for each of the
   *  selected targets passed in
   *
   * @param targets      ArrayList containing the selected targets
   * @return   tlData    The TargetListData object containing the hosts
   **/
  private TargetListData prepareTargetListDataForHost(ArrayList targets)
  {
    // One Host per selected target, with no homes and no merging of targets that share a host
    // name.
    TargetListData tlData = new TargetListData();
    Vector aHosts = new Vector();
    Iterator targetsIter = targets.iterator(); 
    while(targetsIter.hasNext())
    {
      SelectedTarget target = (SelectedTarget)targetsIter.next();
      String hostName = target.getHostName();
	  
      Host host = new Host(hostName);
      aHosts.addElement(host); 
    }
    tlData.setHosts(aHosts);
    return tlData;
  }

  /** Indicates all the corresponding ORACLE_HOMEs for the given target
  *
  * @params  conn		Database Connection
  *          aTargets  	Target List 
  *          interviewType   Interview Type
  *
  */

 private ArrayList getCorrespondingHomes(Connection conn, List aTargets, String interviewType)
 {     
   // Calls the PA_PKG.get_home_dir function with the target names as a VARCHAR2_TABLE array and
   // the interview type; it returns a cursor whose first column gives one home directory per row.
   String SQL = "BEGIN ? := PA_PKG.get_home_dir(?,?);END;";                              
   ArrayList aHomes = new ArrayList();
   
   OracleCallableStatement stmt = null;  
   ResultSet home_dir_rs = null;
   int i = 0;
   // Target names are copied into an array in the list's iteration order, which callers rely on
   // when they pair homes with targets by position.
   String[] home_dir_names = new String[aTargets.size()];   
   String[] targetNames = new String[aTargets.size()];
   
   Iterator targetsItr = aTargets.iterator();
   while(targetsItr.hasNext())
   { 
     SelectedTarget target = (SelectedTarget)targetsItr.next();
     targetNames[i] = target.getName();                                            
     i++;
   }    
   ARRAY target_names_to_pass = null;            
   try
   {
     ArrayDescriptor desc = ArrayDescriptor.createDescriptor("VARCHAR2_TABLE",conn);
     target_names_to_pass = new ARRAY(desc, conn, targetNames); 
     stmt = (OracleCallableStatement)conn.prepareCall(SQL);     
     stmt.registerOutParameter(1, OracleTypes.CURSOR);
     stmt.setArray(2,target_names_to_pass);
     stmt.setString(3,interviewType);
     stmt.execute();            
     home_dir_rs = (ResultSet)stmt.getObject(1);          
     while(home_dir_rs != null && home_dir_rs.next()) 
     {
       aHomes.add(home_dir_rs.getString(1));
     }   
   }
   catch(Exception e)
   {
     PatchAdvisorUtil.logError("CredentialsCtlr.getCorrespondingHomes: ", e );
     return aHomes;
   }   
   finally
   {
     // Statement and cursor are closed on every path.
     JDBCUtil.close(stmt,home_dir_rs);
   }
   return aHomes;
 }

  /**
   * Forms(returned) a Vector containing all the TargetListData information
   *
   * @param proc             DeplProcedure object
   * @param requiredHostCreds
   * @param requiredHomeCreds
   * @param aTLDataForAllTLs  Vector That holds Target lists data
   *
   * @return   Boolean containing result of beoth Lists used
   **/

  private Boolean[] getUsedLists(DeplProcedure proc,
                             Vector requiredHostCreds,
                             Vector requiredHomeCreds,
                             Vector aTLDataForAllTLs)
  {
    // Fills the two caller-owned Vectors with groups and marks each TargetListData with whether it
    // needs host and home credentials.
    Boolean[] listsUsed = new Boolean[2];

    boolean bHostCredsUsed = false;
    boolean bHomeCredsUsed = false;

    Vector aRequiredHostCreds = new Vector();

    DeplTargetList[] tgtList = proc.getTargetLists();
    if (tgtList != null)
    {
      for (int i = 0; i < tgtList.length; i++)
      {
        DeplTargetList aTL = tgtList[i];
        String outerName = aTL.getName();
       
        // A "uniqRACDB" list is replaced by its first nested list, so its name, credential type
        // and nested list are read from there.
        if("uniqRACDB".equals(outerName)) 
        {
          aTL = aTL.getNestedTargetLists()[0]; 
        }
        outerName = aTL.getName();
        // Host credentials are needed only for a list whose credential type is "host" and which a
        // non-phase step of the procedure uses.
        boolean isOuterTargetUsed = proc.isTargetDeclListUsedInNonPhaseStep(outerName);
        String outerCredType = aTL.getCredentialType();

        // Relies on aTLDataForAllTLs holding one entry per target list in the same order.
        TargetListData tlData = (TargetListData)aTLDataForAllTLs.get(i);
        
        if (outerCredType.equals("host") &&
            isOuterTargetUsed)
        {
          bHostCredsUsed = true;

          // Here update the Vector of vector of Host objects first
          Vector aHostsInTL = tlData.getHosts();
          // Each Host joins the group whose first Host has the same name, or starts a new group;
          // because groups are created only when no match exists, at most one group matches. For
          // example hosts h1, h2, h1 give groups [h1, h1] and [h2].
          int iHostsInTL = aHostsInTL.size();
          for(int j=0; j<iHostsInTL; j++)
          {
            boolean bHostWithSameNameExists = false;
            Host placeThisHost = (Host)aHostsInTL.get(j);

            int noOfHosts = requiredHostCreds.size();
            for(int n=0; n < noOfHosts; n++)
            {
              Vector aSameHostList = (Vector)requiredHostCreds.get(n);
              Host host = (Host)aSameHostList.get(0);
              String hostName = host.getName();
              if(hostName.equals(placeThisHost.getName()))
              {
                aSameHostList.addElement(placeThisHost);
                bHostWithSameNameExists = true;
              }
            }
            if(!bHostWithSameNameExists)
            {
              Vector aSameHostList = new Vector();
              aSameHostList.addElement(placeThisHost);
              requiredHostCreds.addElement(aSameHostList);
            }
          }
          tlData.setHostCredsRequired(true);
        }
        else
        {
          tlData.setHostCredsRequired(false);
        }

        DeplTargetList[] nestedTL = aTL.getNestedTargetLists();
        if (nestedTL != null)
        {
          // There can be only 1 nested target list.
          DeplTargetList bTL = nestedTL[0];
          // Only the first nested list is examined.
          String innerName = bTL.getName();
          // Home credentials are needed when the nested list has credential type "home" and the
          // procedure uses it.
          boolean isInnerTargetUsed = proc.isTargetDeclListUsed(innerName);
          String innerCredType = bTL.getCredentialType();

          if (innerCredType.equals("home") &&
              isInnerTargetUsed)
          {
            bHomeCredsUsed = true;

            // Here update the Vector of vector of Home objects first
            Vector aHomesInTL = tlData.getHomes();
            // Homes group by both directory and host name, so the same directory on two hosts
            // forms two groups.
            int iHomesInTL = aHomesInTL.size();
            for(int j=0; j<iHomesInTL; j++)
            {
              boolean bHomeWithSameNameExists = false;
              Home placeThisHome = (Home)aHomesInTL.get(j);

              int noOfHomes = requiredHomeCreds.size();
              for(int n=0; n < noOfHomes; n++)
              {
                Vector aSameHomeList = (Vector)requiredHomeCreds.get(n);
                Home home = (Home)aSameHomeList.get(0);
                String homeName = home.getDirectory();
                String homesHost = home.getHost();
                if(homeName.equals(placeThisHome.getDirectory()) && homesHost.equals(placeThisHome.getHost()))
                {
                  aSameHomeList.addElement(placeThisHome);
                  bHomeWithSameNameExists = true;
                }
              }
              if(!bHomeWithSameNameExists)
              {
                Vector aSameHomeList = new Vector();
                aSameHomeList.addElement(placeThisHome);
                requiredHomeCreds.addElement(aSameHomeList);
              }
            }
            tlData.setHomeCredsRequired(true);
          }
          else
          {
            tlData.setHomeCredsRequired(false);
          }
        }
      }
    }
    
    listsUsed[0] = new Boolean(bHostCredsUsed);
    listsUsed[1] = new Boolean(bHomeCredsUsed);

    return listsUsed;
  }

/*
 * Saves the credentials in the database. 
 */
  private void saveHomeCredentials(Vector vvofHomes, Boolean[]  saveCreds, Connection conn, String repUser) 
                                   throws SQLException
  {
     
    // Only groups whose saveCreds entry is true are saved, each with the directory, host and
    // credentials of its first Home; saveCreds must have one entry per group.
    Vector aHosts = new Vector();
    Vector aHomes = new Vector();
    Vector aUserName = new Vector();
    Vector aPassword = new Vector();

    int noOfHomes = vvofHomes.size();
    for(int i=0; i<noOfHomes; i++)
    {
      if(saveCreds[i].booleanValue())	
      {	
        Vector aSameHomes = (Vector)vvofHomes.get(i);
        Home home = (Home)aSameHomes.get(0);

        aHomes.addElement(home.getDirectory());
        aHosts.addElement(home.getHost());
        aUserName.addElement(home.getCredUsername());            
        aPassword.addElement(home.getCredPassword());
      }
    }
    
    // The four Vectors are passed as parallel lists with the credential type "host"; an
    // SQLException propagates to doNext, which reports it.
    TargetsSql.setTargetCredentials(conn, aHosts, "host", repUser,aUserName, aPassword,aHomes); 
  }


/*
 * Fetches the credentials from the database 
 */
  private void fetchHomeCredentials(Connection conn,
                                    String repUser,
                                    Vector aHostNames,
                                    Vector aHomeNames,
                                    String[] aUserNames,
                                    String[] aPasswords) throws SQLException 
  {   
    // Calls GET_HOMES_ALL.get_target_credentials with parallel host and home arrays plus the
    // repository user, and reads username and password from each cursor row.
    OracleCallableStatement stmt = null;
    String sql = "BEGIN ? := GET_HOMES_ALL.get_target_credentials(?,?,?); END; ";
    ResultSet rs = null;

    try
    {
      ArrayDescriptor descriptor = ArrayDescriptor.createDescriptor ("VARCHAR2_TABLE", conn);
      String[] hosts = new String[aHostNames.size()];
      String[] homes = new String[aHomeNames.size()];   
      
      // The two Vectors must be the same length and in matching order, since the arrays pair hosts
      // with homes by index.
      hosts = (String[])aHostNames.toArray(hosts);
      homes = (String[])aHomeNames.toArray(homes);  

      ARRAY hosts_to_pass = new ARRAY(descriptor,conn,hosts);
      ARRAY homes_to_pass = new ARRAY(descriptor,conn,homes);

      stmt = (OracleCallableStatement)conn.prepareCall(sql);     
      stmt.registerOutParameter(1, OracleTypes.CURSOR); 
      stmt.setArray(2, hosts_to_pass);
      stmt.setArray(3, homes_to_pass);
      stmt.setString(4, repUser);
      stmt.execute(); 
      rs = (ResultSet)stmt.getObject(1);
      // Row j fills slot j, so the output arrays must have room for every row returned; null
      // columns leave their slot null.
      int j=0;
      while(rs.next())
      {       
        String user = rs.getString(1); 
        String password = rs.getString(2);

        if(user != null)
          aUserNames[j] = new String(user);   
        if(password != null)    
          aPasswords[j] = new String(password); 

        j++;
      }
    }    
    finally
    {
      // Statement and cursor are closed in finally, and any SQLException reaches the caller.
      JDBCUtil.close(stmt,rs);
    }  
  }
  
/*
 * Saves the host credentials every time user clicks on any button/or the go to link
 * on the credentials page. 
 */
private void saveHostCredsForPageDisplay(PageInfo pageInfo)
{
    // Uses a local Steps variable rather than the field.
    getCurrentPage(pageInfo);
    Steps steps = getSteps(pageInfo);

    Map params = pageInfo.getQueryParams();

    String usePrefRdBtn = (String)params.get(USE_PREF_RD_BTN);

    // Nothing is saved while preferred host credentials are selected, since the page has no typed
    // values then.
    if(usePrefRdBtn == null || !ON.equals(usePrefRdBtn))
      {
        // Throws NumberFormatException when the host option parameter is missing or not a number.
        int hostOption = Integer.parseInt((String)params.get(HOST_OPTIONS_LIST));

        if(hostOption == ALL_HOSTS)
        {
          // All-hosts choice: the single fields are stored with the same mask substitution doNext
          // uses; the each-host choice collects the table rows instead.
          String username_US = (String)params.get(USERNAME);
          String password_US = (String)params.get(PASSWORD);
          String cfmPassword_US = (String)params.get(CFM_PASSWORD);

          if(password_US != null && password_US.equals("******"))
            password_US = (String)steps.getData(PASSWORD);

          if(cfmPassword_US != null && cfmPassword_US.equals("******"))
            cfmPassword_US = (String)steps.getData(CFM_PASSWORD);
            
          steps.setData(USERNAME, username_US);
          steps.setData(PASSWORD, password_US);
          steps.setData(CFM_PASSWORD, cfmPassword_US);
        }
		      
        else 
          collectCredentials(pageInfo);
      }
  }

/*
 * Saves the Home credentials every time user clicks on any button or the go to link
 * on the credentials page. 
 */
private void saveHomeCredsForPageDisplay(PageInfo pageInfo)
{
  // Home counterpart of saveHostCredsForPageDisplay, called after host-section events.
  getCurrentPage(pageInfo);
  Steps steps = getSteps(pageInfo);

  Map params = pageInfo.getQueryParams();
  
  String usePrefRdBtn = (String)params.get(USE_OH_PREF_RD_BTN);

  // Only the override choice has typed home values to keep.
  if(usePrefRdBtn == null || !ON.equals(usePrefRdBtn))
  {
    int homeOption = Integer.parseInt((String)params.get(HOME_OPTIONS_LIST));

    if(homeOption == ALL_HOMES)
    {
      // The single home fields are stored with mask substitution, while the each-home choice
      // collects the shown table rows.
      String username_US = (String)params.get(USERNAME_OH);
      String password_US = (String)params.get(PASSWORD_OH);
      String cfmPassword_US = (String)params.get(CFM_PASSWORD_OH);

      if(password_US != null && password_US.equals("******"))
        password_US = (String)steps.getData(PASSWORD_OH);

      if(cfmPassword_US != null && cfmPassword_US.equals("******"))
        cfmPassword_US = (String)steps.getData(CFM_PASSWORD_OH);
      
      steps.setData(USERNAME_OH, username_US);
      steps.setData(PASSWORD_OH, password_US);
      steps.setData(CFM_PASSWORD_OH, cfmPassword_US);
    }
    else 	
      collectCredentialsForHomes(pageInfo);
    }
  }
}

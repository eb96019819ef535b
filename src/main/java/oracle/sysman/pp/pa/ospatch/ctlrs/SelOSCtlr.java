/*
 * Runs one wizard step of an OS patching procedure, where the user picks or enters package
 * repository URLs for Linux (RedHat or SUSE), Solaris or Windows. prepareData loads the deployment
 * procedure the first time the step is shown, stores its type in Steps as ProcedureType, and calls
 * a per-OS setup routine. That routine fills Steps with default flags, dropdown lists read from
 * MGMT_TYPE_PROPERTIES, and FirePartialAction objects for the page. handleEvent answers those
 * partial events by flipping flags and saving or deleting rows keyed by a per-OS TARGET_TYPE.
 * doNext checks the chosen URL for the current OS and reads its header list through
 * ReadHeaderInfo, moving on only when no error was flagged. All shared state lives in Steps under
 * string keys read by the page, and the literal keys used below must match these constants.
 */
package oracle.sysman.pp.pa.ospatch.ctlrs;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * A descendant of OSPatchWizCtlr to enter or select package repository information
 */
public class SelOSCtlr extends OSPatchWizCtlr
{
    //Data Keys used by the jsp
    private static final String OS_TYPE_TEXT             = "osTypeText";
    /**
     * Keys under which values sit in the wizard Steps or arrive as request parameters. Several
     * methods below repeat the same text as a literal rather than the constant, for example
     * "reposURL" in doNextForLinux, which is RPM_URL. Renaming a constant's value alone therefore
     * does not move every use.
     */
    private static final String OS_TYPE_LIST             = "osTypeList";
    private static final String OS_TYPE_VALUE            = "osTypeValue";
    private static final String OS_TYPE_RD_BTN           = "osTypeRdBtn";
    private static final String IS_UPDT_TOOL_RH          = "isUpdtToolRH";
    private static final String UPDT_TOOL_LIST           = "updtToolList";
    private static final String UPDT_TOOL_TYPE_TEXT      = "updtToolText";
    private static final String UPDT_TOOL_TYPE_VALUE     = "updtToolValue";
    private static final String EVENT_OS_PREF         = "clkOSPref";
    private static final String RH_RADIO_BTN            = "RHRadioBtn";
    private static final String SUSE_RADIO_BTN          = "SUSERadioBtn";
    private static final String RH_SEL_VAL                  = "RHSelVal";
    private static final String SUSE_SEL_VAL             = "SUSESelVal";
    private static final String UPDT_TOOL_SEL_VAL         = "updtToolSelVal";
    private static final String RPM_URL                 = "reposURL";
    private static final String CLK_RH                           = "clkRH";
    private static final String CLK_SUSE                       = "clkSUSE";
    private static final String CLK_YUM                      = "clkYum";
    private static final String CLK_UP2DATE                 = "clkUp2date";
    private static final String CLK_LOCAL_SERVER        = "clkLocalServer";
    private static final String CLK_SUN_SERVER            = "clkSunServer";
    private static final String SUN_SERVER_REPOS        = "sunServerRepos";
    private static final String LOCAL_SERVER_REPOS        = "localServerRepos";
    private static final String IS_LOCAL_SERVER_SEL        = "isLocalServerReposSelected";
    private static final String STAGE_UPD_RDBTN  = "stageUpdates";
    private static final String INSTALL_UPD_RDBTN  = "installUpdates";
    private static final String CLK_STAGE             = "clkStageUpd";
    private static final String CLK_INSTALL            = "clkInstUpd";
    private static final String IS_INST_UPD_SEL  = "isInsisInstallUpdSelectedtallUpdSelected";
    private static final String IS_SUN_SERVER_CONFIG_REQ  = "isSUNServerConfigReq";
    private static final String INSTALL_STD                    = "installSTD";
    private static final String INSTALL_RBT                = "installRBT";
    private static final String INSTALL_RCFG            = "installRCFG";
    private static final String WINDOWS_URL             = "WinreposURL";
    private static final String UPDT_DWLD_DIR           = "updateDwnldDir";
    private static final String UPDT_BACKOUT_DIR           = "updateBackoutDir";
    
    /**
     * TARGET_TYPE values written to and filtered on in MGMT_TYPE_PROPERTIES, so each OS keeps its
     * own saved URL list. The Solaris cross-reference URLs use the literal type "PatchCrossRef"
     * instead of one of these.
     */
    private static final String RH_REPOS_URL = "RHreposURL";
    private static final String SUSE_REPOS_URL = "SusereposURL";
    private static final String SOL_REPOS_URL = "SolarisreposURL";
    private static final String WIN_REPOS_URL = "WindowsreposURL";
    /**
     * Serves both as the request parameter holding the Solaris URL typed by the user and as the
     * Steps key it is stored back under.
     */
    private static final String SOL_SERVER_URL = "solServerURL";
    private static final String SOL_SERVER_DROPDOWN = "SolreposURLDropDown";

    /**
     * Holds the text "Linux" or "Windows", not a Boolean; the Solaris setup does not write it.
     */
    private static final String IS_LINUX_PATCHING         = "isLinuxPatching";

    /**
     * The value equals the literal "reposURLDropDowmList" used in the delURLBtn branch and in
     * doNextForLinux, so all of them write the same Linux and Windows-type list shown by the page.
     */
    private static final String REPOS_URL_DROP_DOWN_LIST = "reposURLDropDowmList";

    private static final String PACKAGE_REPOS                   = "package_repos";

    /**
     * Set only by prepareData when it loads the procedure, which also keeps it in the session's
     * steps as "ProcedureType". doNext reads it from there to pick the per-OS check, since this
     * handler serves every session; while it is unset, doNext takes the Windows path.
     */
    private String procType = "";
    
    /**
     * Each branch rewrites only Steps data, and the save and delete branches also change the
     * repository table. pageForward stays null, so the same page renders again with the new
     * values. Any event not matched here, and hide or show from a source other than hideShow, goes
     * to the superclass handler.
     */
    @Override
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
    {
        PageForward pageForward = null;
        Steps steps = getSteps(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        Map params = pageInfo.getQueryParams();
        String event = (String)params.get("event");
        String tableName = (String)params.get("source");
        StepPage currentPage = getCurrentPage(pageInfo);
        // Choosing RedHat rebuilds the update-tool list and reloads the URL list under the RedHat
        // type. The SUSE branch below does not rebuild the tool list; it only sets IS_UPDT_TOOL_RH
        // to false, which the page reads.
        if (CLK_RH.equals(event))
        {
            ListDataObjectList updtToolList = getUpdtToolList(request);
            ListDataObjectList reposURLList =  getReposURLDropDownList(request, "RHreposURL");
            
            steps.setData(RH_RADIO_BTN, new Boolean(true));
            steps.setData(SUSE_RADIO_BTN, new Boolean(false));
            steps.setData(IS_UPDT_TOOL_RH, new Boolean(true));
            steps.setData(UPDT_TOOL_LIST, updtToolList);
            steps.setData(REPOS_URL_DROP_DOWN_LIST, reposURLList);
            pageForward = null;
        }
        else if (CLK_SUSE.equals(event))
        {
            ListDataObjectList reposURLList = getReposURLDropDownList(request,"SusereposURL");            
            steps.setData(RH_RADIO_BTN, new Boolean(false));
            steps.setData(SUSE_RADIO_BTN, new Boolean(true));
            steps.setData(IS_UPDT_TOOL_RH, new Boolean(false));
            steps.setData(REPOS_URL_DROP_DOWN_LIST, reposURLList);
            pageForward = null;
        }
        else if(CLK_LOCAL_SERVER.equals(event))
        {
            steps.setData(SUN_SERVER_REPOS, new Boolean(false));        
            steps.setData(LOCAL_SERVER_REPOS, new Boolean(true));                    
            steps.setData(IS_LOCAL_SERVER_SEL, new Boolean(true));
            steps.setData(IS_SUN_SERVER_CONFIG_REQ, new Boolean(false));
            doSolLocalServer(pageInfo);
            pageForward = null;
        }
        else if(CLK_SUN_SERVER.equals(event))
        {
            steps.setData(SUN_SERVER_REPOS, new Boolean(true));
            steps.setData(LOCAL_SERVER_REPOS, new Boolean(false));
            steps.setData(IS_LOCAL_SERVER_SEL, new Boolean(false));
            steps.setData(IS_SUN_SERVER_CONFIG_REQ, new Boolean(true));
            pageForward = null;
        }
        else if ("eventReposURL".equals(event))
        {           
            String reposURLValEntered = (String)params.get(RPM_URL);
            if(reposURLValEntered != null && reposURLValEntered.trim().length() != 0)
            {                
                steps.setData("isReposURLActivated", Boolean.FALSE);
            }
            else
            {                               
                steps.setData("isReposURLActivated", Boolean.TRUE);
            }            
            pageForward = null;
        }
        else if("eventDelURL".equals(event))
        {
            String delURLCheckBoxStatus = (String) params.get("delURLCheckBox");
            if("on".equals(delURLCheckBoxStatus))
            {
                steps.setData("delURLCheckBox", Boolean.TRUE);
                steps.setData("delURLBtnDisableStatus", Boolean.FALSE);
            }
            else
            {
                steps.setData("delURLCheckBox", Boolean.FALSE);
                steps.setData("delURLBtnDisableStatus", Boolean.TRUE);                    
            }
        }
        else if("eventDelURLSol".equals(event))
        {
            String delURLCheckBoxStatus = (String) params.get("SoldelURLCheckBox");
            if("on".equals(delURLCheckBoxStatus))
            {
                steps.setData("SoldelURLCheckBox", Boolean.TRUE);
                steps.setData("SoldelURLBtnDisableStatus", Boolean.FALSE);
            }
            else
            {
                steps.setData("SoldelURLCheckBox", Boolean.FALSE);
                steps.setData("SoldelURLBtnDisableStatus", Boolean.TRUE);                    
            }
        }
        else if("WineventDelURL".equals(event))
        {
            String delURLCheckBoxStatus = (String) params.get("WindelURLCheckBox");            
            if("on".equals(delURLCheckBoxStatus))
            {
                steps.setData("WindelURLCheckBox", Boolean.TRUE);
                steps.setData("WindelURLBtnDisableStatus", Boolean.FALSE);                
            }
            else
            {
                steps.setData("WindelURLCheckBox", Boolean.FALSE);
                steps.setData("WindelURLBtnDisableStatus", Boolean.TRUE);
            }
        }
        else if("saveURLBtn".equals(event))
        {
            
            String reposURLValEntered = (String)params.get(RPM_URL);
            if(reposURLValEntered != null && reposURLValEntered.trim().length() != 0)
            {    
                String saveURLStatus = valUserEnteredURL(reposURLValEntered);
                if(saveURLStatus.equals("MalformedURL"))
                {
                    steps.setData("saveURLFormat", Boolean.FALSE);
                    steps.setData("errorMsg", "Malformed URL. please change");
                }
                else if(saveURLStatus.equals("protocolException"))
                {
                    steps.setData("saveURLFormat", Boolean.FALSE);
                    steps.setData("errorMsg", "http, file, ftp protocols are only supported");
                }
                else
                {                                          
                    steps.setData("saveURLFormat", Boolean.TRUE);
                    // insertIntoReposURLTable works out its own TARGET_TYPE from ProcedureType and
                    // the RedHat flag. The lines below repeat that choice so the reloaded list
                    // matches the type just written.
                    insertIntoReposURLTable(pageInfo, reposURLValEntered);
                    steps.setData(RPM_URL, reposURLValEntered);
                    String DPType = (String) steps.getData("ProcedureType");
                    String reposType = "";
                    // For PatchLinux1 the unboxing needs RH_RADIO_BTN to hold a Boolean, which
                    // prepareDataMethodForLinux stores on first render. For example, with
                    // PatchLinux1 and the RedHat flag FALSE, reposType becomes SusereposURL.
                    if(DPType.equals("PatchLinux1"))
                    {
                        if (((Boolean)steps.getData(RH_RADIO_BTN)).booleanValue())
                        {
                            reposType = RH_REPOS_URL;
                        }
                        else
                        {
                            reposType = SUSE_REPOS_URL;
                        }
                    }
                    else if(DPType.equals("PatchSolaris"))
                    {
                        reposType = SOL_REPOS_URL;
                    }
                    else
                    {
                        reposType = WIN_REPOS_URL;
                    }
                    ListDataObjectList reposURLList = getReposURLDropDownList(request, reposType);              
                    steps.setData(REPOS_URL_DROP_DOWN_LIST, reposURLList);
                    // Stores the saved URL as reposURLDropDown so the refreshed list shows it as
                    // the current choice.
                    steps.setData("reposURLDropDown", reposURLValEntered);                    
                }            
            }
            else
            {                   
                // Blank input is stored back unchanged (null or whitespace) and no row is
                // inserted.
                steps.setData(RPM_URL, reposURLValEntered);
            }            
            pageForward = null;
        }
        else if("saveURLBtnSol".equals(event))
        {
            String reposURLValEntered = (String)params.get(SOL_SERVER_URL);           
            if(reposURLValEntered != null && reposURLValEntered.trim().length() != 0)
            {  
                String saveURLStatus = valUserEnteredURL(reposURLValEntered);
                if(saveURLStatus.equals("MalformedURL"))
                {
                    steps.setData("saveURLFormat", Boolean.FALSE);
                    steps.setData("errorMsg", "Malformed URL. please change");
                }
                else if(saveURLStatus.equals("protocolException"))
                {
                    steps.setData("saveURLFormat", Boolean.FALSE);
                    steps.setData("errorMsg", "http, file, ftp protocols are only supported");
                }
                else
                {                                            
                    steps.setData("saveURLFormat", Boolean.TRUE);
                    insertIntoReposURLTable(pageInfo, reposURLValEntered);
                    steps.setData(SOL_SERVER_URL, reposURLValEntered);
                    String DPType = (String) steps.getData("ProcedureType");
                    String reposType = "";
                    ListDataObjectList reposURLList = getReposURLDropDownList(request, SOL_REPOS_URL);
                    steps.setData("SolreposURLDropDowmList", reposURLList);
                    steps.setData("SolreposURLDropDown", reposURLValEntered);                    
                }
            }
            else
            {
                steps.setData(SOL_SERVER_URL, reposURLValEntered);
            }            
            pageForward = null;
        }   
        else if("WinsaveURLBtn".equals(event))
        {            
            String reposURLValEntered = (String)params.get(WINDOWS_URL);
            if(reposURLValEntered != null && reposURLValEntered.trim().length() != 0)
            {                   
                String saveURLStatus = valUserEnteredURL(reposURLValEntered);
                if(saveURLStatus.equals("MalformedURL"))
                {
                    steps.setData("saveURLFormat", Boolean.FALSE);
                    steps.setData("errorMsg", "Malformed URL. please change");
                }
                else if(saveURLStatus.equals("protocolException"))
                {
                    steps.setData("saveURLFormat", Boolean.FALSE);
                    steps.setData("errorMsg", "http, file, ftp protocols are only supported");
                }
                else
                {                                            
                    steps.setData("saveURLFormat", Boolean.TRUE);
                    insertIntoReposURLTable(pageInfo, reposURLValEntered);                   
                    steps.setData(WINDOWS_URL, reposURLValEntered);
                    ListDataObjectList reposURLList = getReposURLDropDownList(request, WIN_REPOS_URL);
                    steps.setData("WinreposURLDropDowmList", reposURLList);
                    steps.setData("WinreposURLDropDown", reposURLValEntered);                    
                }
            }
            else
            {                  
                steps.setData(WINDOWS_URL, reposURLValEntered);
            }            
            pageForward = null;
        }   
        else if("delURLBtn".equals(event))
        {
            String userSelURL = (String)params.get("reposURLDropDown");
            deleteFromReposURLTable(pageInfo, userSelURL);
            String DPType = (String) steps.getData("ProcedureType");
            String reposType = "";
            if(DPType.equals("PatchLinux1"))
            {
                if (((Boolean)steps.getData(RH_RADIO_BTN)).booleanValue())
                {
                    reposType = RH_REPOS_URL;
                }
                else
                {
                  reposType = SUSE_REPOS_URL;
                }
            }
            else if(DPType.equals("PatchSolaris"))
            {
                reposType = SOL_REPOS_URL;
            }
            else            
            {
                reposType = WIN_REPOS_URL;
            }
            
            ListDataObjectList reposURLList = getReposURLDropDownList(request, reposType);
            steps.setData("reposURLDropDowmList", reposURLList);
            pageForward = null;
        }
        else if("delURLBtnSol".equals(event))
        {
            String userSelURL = (String)params.get(SOL_SERVER_DROPDOWN);
            deleteFromReposURLTable(pageInfo, userSelURL);
            ListDataObjectList reposURLList = getReposURLDropDownList(request, SOL_REPOS_URL);
            steps.setData("SolreposURLDropDowmList", reposURLList);
            pageForward = null;
        }    
        else if("WindelURLBtn".equals(event))
        {            
            String userSelURL = (String)params.get("WinreposURLDropDown");
            deleteFromReposURLTable(pageInfo, userSelURL);
            ListDataObjectList reposURLList = getReposURLDropDownList(request, WIN_REPOS_URL);
            steps.setData("WinreposURLDropDowmList", reposURLList);
            pageForward = null;
        }   
        else if("clkNewRepos".equals(event))                
        {
            steps.setData("newReposURLBtn", Boolean.TRUE);
            steps.setData("isNewRepos", Boolean.FALSE);
            steps.setData("dropDownReposURLBtn", Boolean.FALSE);
            steps.setData("isDropDownRepos", Boolean.TRUE);
            steps.setData("delURLBtnDisableStatus", Boolean.TRUE);
            steps.setData("delURLCheckBox", Boolean.FALSE);                          
        }
        else if("clkNewReposSol".equals(event))                
        {
            steps.setData("newSolReposURLBtn", Boolean.TRUE);
            steps.setData("isNewSolRepos", Boolean.FALSE);
            steps.setData("SoldropDownReposURLBtn", Boolean.FALSE);
            steps.setData("SolisDropDownRepos", Boolean.TRUE);             
            steps.setData("SoldelURLBtnDisableStatus", Boolean.TRUE);
            steps.setData("SoldelURLCheckBox", Boolean.FALSE);                          
        }
        else if("WinclkNewRepos".equals(event))
        {            
            steps.setData("WinnewReposURLBtn", Boolean.TRUE);
            steps.setData("WinisNewRepos", Boolean.FALSE);
            steps.setData("WindropDownReposURLBtn", Boolean.FALSE);
            steps.setData("WinisDropDownRepos", Boolean.TRUE);
            steps.setData("WindelURLBtnDisableStatus", Boolean.TRUE);
            steps.setData("WindelURLCheckBox", Boolean.FALSE);                          
        }        
        else if("clkDropDownRepos".equals(event))
        {         
          steps.setData("newReposURLBtn", Boolean.FALSE);
          steps.setData("isNewRepos", Boolean.TRUE);
          steps.setData("dropDownReposURLBtn", Boolean.TRUE);          
          steps.setData("isDropDownRepos" , Boolean.FALSE);                    
        }
        else if("clkDropDownReposSol".equals(event))
        {         
          // Clears the typed Solaris URL so a value entered before the switch is not submitted
          // with the dropdown choice.
          steps.setData(SOL_SERVER_URL, "");
          steps.setData("newSolReposURLBtn", Boolean.FALSE);
          steps.setData("isNewSolRepos", Boolean.TRUE);
          steps.setData("SoldropDownReposURLBtn", Boolean.TRUE);
          steps.setData("SolisDropDownRepos" , Boolean.FALSE);                    
        }
        else if("WinclkDropDownRepos".equals(event))
        {         
            steps.setData(WINDOWS_URL, "");
            steps.setData("WinnewReposURLBtn", Boolean.FALSE);            
            steps.setData("WinisNewRepos", Boolean.TRUE);
            steps.setData("WindropDownReposURLBtn", Boolean.TRUE);
            steps.setData("WinisDropDownRepos" , Boolean.FALSE);                        
        }         
        else if (CLK_STAGE.equals(event))
        {
            steps.setData(STAGE_UPD_RDBTN, new Boolean(true));
            steps.setData(INSTALL_UPD_RDBTN, new Boolean(false));                 
            steps.setData(IS_INST_UPD_SEL, new Boolean(false));
            steps.setData(INSTALL_STD, new Boolean(true));
            steps.setData(INSTALL_RBT, new Boolean(true));
            steps.setData(INSTALL_RCFG, new Boolean(true));
            steps.setData("installRBTIMM", new Boolean(true));
            steps.setData("installRCFGIMM", new Boolean(true));
            steps.setData("installALL", new Boolean(true));
            pageForward = null;
        }
        else if (CLK_INSTALL.equals(event))
        {
            steps.setData(STAGE_UPD_RDBTN, new Boolean(false));
            steps.setData(INSTALL_UPD_RDBTN, new Boolean(true));
            steps.setData(IS_INST_UPD_SEL, new Boolean(true));
            steps.setData(INSTALL_STD, new Boolean(true));
            steps.setData(INSTALL_RBT, new Boolean(true));
            steps.setData(INSTALL_RCFG, new Boolean(true));
            steps.setData("installRBTIMM", new Boolean(false));
            steps.setData("installRCFGIMM", new Boolean(false));
            steps.setData("installALL", new Boolean(false));
            pageForward = null;
        }
        else if("clkALL".equals(event))
        {
            String bolAll = (String)params.get("installALL");         
            if("on".equals(bolAll))
            {
                steps.setData(INSTALL_STD, new Boolean(true));
                steps.setData(INSTALL_RBT, new Boolean(true));
                steps.setData(INSTALL_RCFG, new Boolean(true));
                steps.setData("installRBTIMM", new Boolean(true));
                steps.setData("installRCFGIMM", new Boolean(true));
                steps.setData("installALL", new Boolean(true));
            }
            else
            {
                steps.setData(INSTALL_STD, new Boolean(true));
                steps.setData(INSTALL_RBT, new Boolean(false));
                steps.setData(INSTALL_RCFG, new Boolean(false));
                steps.setData("installRBTIMM", new Boolean(false));
                steps.setData("installRCFGIMM", new Boolean(false));
                steps.setData("installALL", new Boolean(false));
            }
        }
        else if("clkRCFGIMM".equals(event))
        {
            String bolVal = (String)params.get("installRCFGIMM");         
            if("on".equals(bolVal))
            {
                steps.setData("installRCFGIMM", new Boolean(true));
            }
            else
            {
                steps.setData("installALL", new Boolean(false));
                steps.setData("installRCFGIMM", new Boolean(false));
            }
        }
        else if("clkRBTIMM".equals(event))
        {
            String bolVal = (String)params.get("installRBTIMM");         
            if("on".equals(bolVal))
            {
                steps.setData("installRBTIMM", new Boolean(true));
            }
            else
            {
                steps.setData("installALL", new Boolean(false));
                steps.setData("installRBTIMM", new Boolean(false));
            }
        }   
        else if("clkRCFG".equals(event))
        {
            String bolVal = (String)params.get("installRCFG");         
            if("on".equals(bolVal))
            {
                steps.setData(INSTALL_RCFG, new Boolean(true));
            }
            else
            {
                steps.setData("installALL", new Boolean(false));
                steps.setData(INSTALL_RCFG, new Boolean(false));
            }
        }
        else if("clkRBT".equals(event))
        {
            String bolVal = (String)params.get("installRBT");         
            if("on".equals(bolVal))
            {
                steps.setData(INSTALL_RBT, new Boolean(true));
            }
            else
            {
                steps.setData("installALL", new Boolean(false));
                steps.setData(INSTALL_RBT, new Boolean(false));
            }
        }
        else if("clkSTD".equals(event))
        {
            String bolVal = (String)params.get("installSTD");         
            if("on".equals(bolVal))
            {
                steps.setData(INSTALL_STD, new Boolean(true));
            }
            else
            {
                steps.setData("installALL", new Boolean(false));
                steps.setData(INSTALL_STD, new Boolean(false));
            }
        }
        else if("clkNewCrossRef".equals(event))
        {
            steps.setData("crossRefRadioBtn1", Boolean.TRUE);
            steps.setData("crossRefDiableSaveBtn", Boolean.FALSE);
            steps.setData("crossRefRadioBtn2", Boolean.FALSE);
            steps.setData("crossRefCheckBoxDisable", Boolean.TRUE);            
            steps.setData("crossRefDelDisable",Boolean.TRUE);
            steps.setData("crossRefCheckBox",Boolean.FALSE);
        } 
        else if("clkDropDownCrossRef".equals(event))
        {
            steps.setData("crossRefText", "");
            steps.setData("crossRefRadioBtn1", Boolean.FALSE);
            steps.setData("crossRefDiableSaveBtn", Boolean.TRUE);
            steps.setData("crossRefRadioBtn2", Boolean.TRUE);
            steps.setData("crossRefCheckBoxDisable", Boolean.FALSE);
        }
        else if("eventDelCrossRef".equals(event))
        {
            String delURLCheckBoxStatus = (String) params.get("crossRefCheckBox");            
            if("on".equals(delURLCheckBoxStatus))
            {
                steps.setData("crossRefCheckBox", Boolean.TRUE);
                steps.setData("crossRefDelDisable", Boolean.FALSE);                
            }
            else
            {
                steps.setData("crossRefCheckBox", Boolean.FALSE);
                steps.setData("crossRefDelDisable", Boolean.TRUE);                
            }
        }
        else if("crossRefSaveBtnVal".equals(event))
        {
            String reposURLValEntered = (String)params.get("crossRefText");
            if(reposURLValEntered != null && reposURLValEntered.trim().length() != 0)
            {    
                String saveURLStatus = valUserEnteredURL(reposURLValEntered);
                if(saveURLStatus.equals("MalformedURL"))
                {
                    steps.setData("saveURLFormat", Boolean.FALSE);
                    steps.setData("errorMsg", "Malformed URL. please change");
                }
                else if(saveURLStatus.equals("protocolException"))
                {
                    steps.setData("saveURLFormat", Boolean.FALSE);
                    steps.setData("errorMsg", "http, file, ftp protocols are only supported");
                }
                else
                {                              
                    String reposType = "PatchCrossRef";
                    steps.setData("saveURLFormat", Boolean.TRUE);
                    insertIntoReposURLTable(pageInfo, reposURLValEntered, reposType);
                    steps.setData("crossRefText", reposURLValEntered);                    
                    ListDataObjectList reposURLList = getReposURLDropDownList(request, reposType);              
                    steps.setData("crossRefDropDownList", reposURLList);
                    steps.setData("crossRefDropDown", reposURLValEntered);                    
                }            
            }
            else
            {                   
                steps.setData("crossRefText", reposURLValEntered);
            }            
            pageForward = null;
        }
        else if("crossRefDelVal".equals(event))
        {
            String userSelURL = (String)params.get("crossRefDropDown");            
            deleteFromReposURLTable(pageInfo, userSelURL);            
            String reposType = "PatchCrossRef";            
            ListDataObjectList reposURLList = getReposURLDropDownList(request, reposType);
            steps.setData("crossRefDropDownList", reposURLList);           
            pageForward = null;
        }
        else if ("hide".equals(event) && "hideShow".equals(tableName))
        {
            steps.setData("hideShowDisclosed", Boolean.FALSE);
            pageForward = null;
        }
        else if ("show".equals(event) && "hideShow".equals(tableName))
        {
            steps.setData("hideShowDisclosed", Boolean.TRUE);
            pageForward = null;
        }
        else
        {
            pageForward = super.handleEvent(pageInfo);
        }
        
        return pageForward;
    }
         
    /**
     * RPM_URL is blanked on every call. The procedure load and per-OS setup run only when
     * getPatchAdvisorInstance returns null, and that branch calls setPatchAdvisorInstance.
     * Whatever happens in it, the superclass prepareData produces the result.
     */
    @Override
    protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
    {
        Connection conn = null;
        PageForward pageForward = null;
        Steps steps = getSteps(pageInfo);
        StepPage page = getCurrentPage(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
        steps.setData(RPM_URL, "");
         
        if (pa == null)
        {
            // Resets the patchSelected list to empty before a procedure is loaded.
            GenDataObjectList TypeList = new GenDataObjectList();
            TypeList.clear();
            steps.setData("patchSelected", TypeList);
               
            //retrieve the guid of the deployment procedure
            String dpGUID = request.getParameter("proc_guid");              
            // Without the proc_guid request parameter there is no procedure to load, so the wizard
            // is cancelled.
            if (dpGUID == null )
            {              
                return doCancel(pageInfo);
            }            
 
            try
            {
                // The procedure has to be set before getDeplProcedure reads it. ProcedureType must
                // be in Steps before setHelpTopic, because that method reads the type from Steps
                // and not from this field.
                conn = OSPatchUtil.getConnection(request); 
                setPatchAdvisorInstance(pageInfo);
                setDeplProcedure(conn, pageInfo, dpGUID);
                DeplProcedure dp = getDeplProcedure(pageInfo);                
                setDeplContext(conn, pageInfo);
                String procName = null;
                String procNameID = dp.getName();
                ResourceBundle rb = dp.getRBForProcType(request); 
                procType = dp.getType();
                steps.setData("ProcedureType",procType);
                setHelpTopic(pageInfo);
                try
                {
                    // If the bundle has no entry for the procedure name, the raw name becomes the
                    // step text.
                    procName = rb.getString(procNameID);
                }
                catch (MissingResourceException mre)
                {
                    procName = procNameID;
                }
                steps.setText(procName);
            }
            catch (SQLException se)
            {
                // On a database failure the error is shown with its stack trace and logged. The
                // per-OS setup below still runs with whatever procType holds at that point.
                showMessageWithDetails(pageInfo,
                                       "error",
                                       se.toString(),
                                       OSPatchUtil.getStackTrace(se));
                OSPatchUtil.logError("SelHostsCtlr.prepareData: ",se);
            }
            finally
            {
                JDBCUtil.close(conn);
            }
            
            // Any type other than PatchLinux1 or PatchSolaris, including an empty one, gets the
            // Windows setup.
            if(procType.equals("PatchLinux1"))
            {
                prepareDataMethodForLinux(request, steps, page);
            }   
            else if(procType.equals("PatchSolaris"))
            {
                prepareDataMethodForSolaris(request, steps);
            }
            else
            {
                prepareDataMethodForWindows(request, steps);
            }
        }
        
        return super.prepareData(pageInfo);
    }
    
    /**
     * The local procType shadows the field and comes from Steps. String.valueOf turns a missing
     * value into "null", which falls to the Windows branch. Each per-OS helper sets its own error
     * message and returns true on failure. The superclass doNext runs only when it returns false;
     * otherwise the null forward keeps the user on this page.
     */
    @Override
    protected PageForward doNext(PageInfo pageInfo) throws IOException, ServletException
    {
        PageForward pageForward = null;
        Steps steps = getSteps(pageInfo);
        String procType = String.valueOf(steps.getData("ProcedureType"));
        HttpServletRequest request = pageInfo.getServletRequest();
        boolean anError = false;
        Map params = pageInfo.getQueryParams();
        if(procType.equals("PatchLinux1"))
        {
            anError = doNextForLinux(pageInfo);
        }
        else if(procType.equals("PatchSolaris"))
        {
            anError = doNextForSolaris(pageInfo);
        }
        else
        {     
            anError = doNextForWindows(pageInfo);
        }        
        if (!anError)
        {
           pageForward = super.doNext(pageInfo);
        }
        return pageForward;
    }    
    
    /**
     * Builds the update-tool choices from two parallel arrays, so index i pairs a localized label
     * with a fixed value. For example, index 1 pairs the UPDT_TOOL_UP2DATE text with "up2date". A
     * missing bundle key throws MissingResourceException, which this method does not catch.
     */
    private ListDataObjectList getUpdtToolList(HttpServletRequest request)
    {
        String [] updtToolTypeTexts = new String[2];
   
        ResourceBundle osRB = OSPatchUtil.getResourceBundle(request);
        updtToolTypeTexts[0] = osRB.getString("UPDT_TOOL_YUM");
        updtToolTypeTexts[1] = osRB.getString("UPDT_TOOL_UP2DATE");

        String [] updtToolTypeValues = new String[2];

        updtToolTypeValues[0] = "yum";
        updtToolTypeValues[1] = "up2date";
        
        ListDataObjectList updtToolTypeList = new ListDataObjectList();  
        for (int i=0; i<updtToolTypeTexts.length; i++)
        {
            DictionaryData aDict = new DictionaryData();
            aDict.put(UPDT_TOOL_TYPE_TEXT, updtToolTypeTexts[i]);
            aDict.put(UPDT_TOOL_TYPE_VALUE, updtToolTypeValues[i]);
            updtToolTypeList.addItem(aDict);
        }
    
        return updtToolTypeList;
    }
    
    /**
     * Returns one option per matching row, with the URL as both label and value. No rows gives an
     * empty list. Duplicate URLs under the same type show up as repeated options.
     */
    private ListDataObjectList getReposURLDropDownList(HttpServletRequest request, String reposType)
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;        
        // The query filters on type only and has no ORDER BY, so the option order is whatever the
        // database returns.
        String SQL_SELECT = "SELECT PROPERTY_VALUE FROM MGMT_TYPE_PROPERTIES WHERE TARGET_TYPE = ? ";
        ListDataObjectList reposURLDropDownList = new ListDataObjectList();
        String reposURLStr = "";
                
         try
         {
            conn = OSPatchUtil.getConnection(request); 
            stmt = conn.prepareStatement(SQL_SELECT);
            stmt.setString(1,reposType);
            rs = stmt.executeQuery();
            while (rs.next())
            {                
                reposURLStr = rs.getString(1);                                                
                    DictionaryData aDict = new DictionaryData();                    
                    aDict.put("optionTxt", reposURLStr);
                    aDict.put("optionVal", reposURLStr); 
                    reposURLDropDownList.addItem(aDict);                
            }             
        }
        catch(SQLException se)
        {
           // A query failure replaces the whole list with a single "none" option. The finally
           // block still closes the resources before that return completes.
           DictionaryData aDict = new DictionaryData();             
            aDict.put("optionTxt", "none");
            aDict.put("optionVal", "none"); 
            reposURLDropDownList.addItem(aDict);
            return reposURLDropDownList;
        }
        finally
        {            
            JDBCUtil.close(conn, stmt, rs);                                                             
        }
         
        return reposURLDropDownList;
    }
    
    /**
     * Inserts one row whose first value is the TARGET_TYPE that getReposURLDropDownList later
     * filters on and whose third is the URL it reads back. The positional VALUES clause depends on
     * the table's column order. The type is chosen from ProcedureType in the same way as in
     * handleEvent.
     */
    private void insertIntoReposURLTable(PageInfo pageInfo, String userInsertedReposURL)
    {
        Connection conn = null;
        HttpServletRequest request = pageInfo.getServletRequest();
        Steps steps = getSteps(pageInfo);
        PreparedStatement stmt = null;
        String INSRT_STMT = "INSERT INTO MGMT_TYPE_PROPERTIES VALUES (?, ?, ?)";
        String DPType = (String) steps.getData("ProcedureType");
        String reposType = "";
        
        // The property name carries a timestamp with one-second resolution, so two saves within
        // the same second build the same name.
        SimpleDateFormat date = new SimpleDateFormat("MMddyyyyHHmmss");
        Date dNow = new Date();   
        String propName = "PkgRepos_"+date.format(dNow);
        // For PatchLinux1 the RedHat flag must already hold a Boolean, or unboxing it fails. For
        // example, PatchSolaris gives SolarisreposURL, and any other type gives WindowsreposURL.
        if(DPType.equals("PatchLinux1"))
        {
            if (((Boolean)steps.getData(RH_RADIO_BTN)).booleanValue())
            {
                reposType = RH_REPOS_URL;
            }
            else
            {
              reposType = SUSE_REPOS_URL;
            }
        }      
        else if(DPType.equals("PatchSolaris"))
        {
            reposType = SOL_REPOS_URL;
        }
        else            
        {
            reposType = WIN_REPOS_URL;
        }
        
        try
        {
            conn = OSPatchUtil.getConnection(request); 
            stmt = conn.prepareStatement(INSRT_STMT);
            stmt.clearParameters();           
            stmt.setString(1,reposType);            
            stmt.setString(2,propName); 
            stmt.setString(3,userInsertedReposURL);  
            stmt.executeUpdate();
            // Commits explicitly after the single insert, so the row is visible to the next list
            // query.
            conn.commit();
        }        
        catch(SQLException se)
        {
            // an already existing entry (integrity constraint violation) is not reported
            if(!"23000".equals(se.getSQLState()))
            {
                // Any failure other than the one suppressed above sets a localized error message
                // for the repository table area.
                String title = "PACKAGE_REPOSITORIES";
                String error = "UNABLE_TO_INSRT_REPOS_URL";
                String msg = "UNABLE_TO_INSRT_REPOS_URL";
                setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");               
            }             
        }
        finally
        {
            JDBCUtil.close(conn, stmt);
        }            
    }
    
    /**
     * Same insert as the two-argument version, but the caller supplies the type, for example
     * "PatchCrossRef" from the cross-reference save.
     */
    private void insertIntoReposURLTable(PageInfo pageInfo, String userInsertedReposURL, String reposType)
    {
        Connection conn = null;
        HttpServletRequest request = pageInfo.getServletRequest();
        Steps steps = getSteps(pageInfo);
        PreparedStatement stmt = null;
        String INSRT_STMT = "INSERT INTO MGMT_TYPE_PROPERTIES VALUES (?, ?, ?)";
        
        SimpleDateFormat date = new SimpleDateFormat("MMddyyyyHHmmss");
        Date dNow = new Date();   
        String propName = "PkgRepos_"+date.format(dNow);        
        try
        {
            conn = OSPatchUtil.getConnection(request); 
            stmt = conn.prepareStatement(INSRT_STMT);
            stmt.clearParameters();           
            stmt.setString(1,reposType);            
            stmt.setString(2,propName); 
            stmt.setString(3,userInsertedReposURL);  
            stmt.executeUpdate();
            conn.commit();
        }        
        catch(SQLException se)
        {
            // an already existing entry (integrity constraint violation) is not reported
            if(!"23000".equals(se.getSQLState()))
            {
                String title = "PACKAGE_REPOSITORIES";
                String error = "UNABLE_TO_INSRT_REPOS_URL";
                String msg = "UNABLE_TO_INSRT_REPOS_URL";
                setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");               
            }             
        }
        finally
        {
            JDBCUtil.close(conn, stmt);
        }            
    }
    
    /**
     * Removes every row whose value equals the given URL, across all types. For example, a URL
     * saved both as a RedHat URL and as a cross-reference is removed from both lists. A failure
     * sets the repository table error message.
     */
    private void deleteFromReposURLTable(PageInfo pageInfo, String delURLReposURL)
    {
        Connection conn = null;
        HttpServletRequest request = pageInfo.getServletRequest();
        PreparedStatement stmt = null;
        String DEL_STMT = "DELETE FROM MGMT_TYPE_PROPERTIES WHERE PROPERTY_VALUE = ?";
        try
        {
            conn = OSPatchUtil.getConnection(request); 
            stmt = conn.prepareStatement(DEL_STMT);
            stmt.clearParameters();            
            stmt.setString(1,delURLReposURL);             
            stmt.executeUpdate();
            conn.commit();
        }        
        catch(SQLException se)
        {
            String title = "PACKAGE_REPOSITORIES";
            String error = "UNABLE_TO_DEL_REPOS_URL";
            String msg = "UNABLE_TO_DEL_REPOS_URL";
            setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");    
        }
        finally
        {
            JDBCUtil.close(conn, stmt);
        }
    }    
    
    /**
     * Builds three install-configuration choices from parallel arrays. Each localized label is
     * paired with a fixed value string such as INSTALL_UPD_REBT_VAL, stored under
     * installUpdConfigText and installUpdConfigValue.
     */
    private ListDataObjectList getInstallUpdateConfig(HttpServletRequest request)
    {
        String [] installUpdConfigTypeTexts = new String[3];
   
        ResourceBundle osRB = OSPatchUtil.getResourceBundle(request);
        installUpdConfigTypeTexts[0] = osRB.getString("INSTALL_UPD_STD_TXT");
        installUpdConfigTypeTexts[1] = osRB.getString("INSTALL_UPD_REBT_TXT");
        installUpdConfigTypeTexts[2] = osRB.getString("INSTALL_UPD_RCNFG_TXT");

        String [] installUpdConfigTypeValues = new String[3];

        installUpdConfigTypeValues[0] = "INSTALL_UPD_STD_VAL";
        installUpdConfigTypeValues[1] = "INSTALL_UPD_REBT_VAL";
        installUpdConfigTypeValues[2] = "INSTALL_UPD_RCNFG_VAL";        
        
        ListDataObjectList installUpdConfigTypeList = new ListDataObjectList();  
        for (int i=0; i<installUpdConfigTypeTexts.length; i++)
        {
            DictionaryData aDict = new DictionaryData();
            aDict.put("installUpdConfigText", installUpdConfigTypeTexts[i]);
            aDict.put("installUpdConfigValue", installUpdConfigTypeValues[i]);
            installUpdConfigTypeList.addItem(aDict);
        }
    
        return installUpdConfigTypeList;
    }
    
    /**
     * A null SUSE_RADIO_BTN marks the first render, which defaults to RedHat and builds the
     * update-tool list. The URL list is reloaded on every call from the current radio choice, so
     * saves and deletes show at once. The default flags are set only where no value is stored yet.
     */
    private void prepareDataMethodForLinux(HttpServletRequest request, Steps steps, StepPage page)
    {
        steps.setData("print", "Linux patching done here");
        steps.setData(IS_LINUX_PATCHING, "Linux");
        
        Boolean defaultOS = (Boolean)steps.getData(SUSE_RADIO_BTN);         
        ListDataObjectList reposURLList = new ListDataObjectList();
        
        if(defaultOS == null)
        {
            steps.setData(RH_RADIO_BTN, new Boolean(true));
            steps.setData(SUSE_RADIO_BTN, new Boolean(false));
            steps.setData(IS_UPDT_TOOL_RH, new Boolean(true));
            ListDataObjectList updtToolList = getUpdtToolList(request);
            steps.setData(UPDT_TOOL_LIST, updtToolList);
        }             
                        
        // At this point RH_RADIO_BTN has been set either just above or by an earlier event, so the
        // unboxing has a value.
        if (((Boolean)steps.getData(RH_RADIO_BTN)).booleanValue())
        {
           reposURLList = getReposURLDropDownList(request, "RHreposURL");
        }
        else
        {
          reposURLList = getReposURLDropDownList(request, "SusereposURL");
        }
                    
        steps.setData(REPOS_URL_DROP_DOWN_LIST, reposURLList);
        
        String delURLBtn = (String)steps.getData("delURLBtnDisableStatus");
        if(delURLBtn == null)
        {
            steps.setData("delURLBtnDisableStatus", Boolean.TRUE);
        }
        
        String newReposBtn = (String)steps.getData("newReposURLBtn");
        if(newReposBtn == null)
        {
            steps.setData("newReposURLBtn", Boolean.TRUE);
            steps.setData("isNewRepos", Boolean.FALSE);
            steps.setData("dropDownReposURLBtn", Boolean.FALSE);
            steps.setData("isDropDownRepos" , Boolean.TRUE);            
        }
        
        Boolean saveURLFormat = (Boolean)steps.getData("saveURLFormat");
        if(saveURLFormat == null)
        {
            steps.setData("saveURLFormat", Boolean.TRUE);
        }
        
         //on change firepartials
        FirePartialAction fpa = new FirePartialAction("eventDelURL", true, new String[] { "DelURLBtnID" });
        steps.setData("onChangeDelURLCheckBox", fpa);
        FirePartialAction fpa1 = new FirePartialAction("saveURLBtn", true, new String[] { "msgBoxID","reposURLDropDownID" });
        steps.setData("onChangeSaveURLBtn", fpa1);
        FirePartialAction fpa2 = new FirePartialAction("delURLBtn", true, new String[] {"reposURLDropDownID"});
        steps.setData("onChangeDelURLBtn", fpa2);
                
        // The RedHat action refreshes the SUSE radio, the update-tool switch and the URL list,
        // which are the three things the clkRH branch changes. The SUSE action mirrors it.
        FirePartialAction fpaRH = new FirePartialAction(CLK_RH, true, new String[] { "SUSERadioBtnID", "updtToolIDSwitch", "reposURLDropDownID"});        
        steps.setData("onChangeRH", fpaRH);
        FirePartialAction fpaSUSE = new FirePartialAction(CLK_SUSE, false, new String[] { "RHRadioBtnID","updtToolIDSwitch","reposURLDropDownID"});        
        steps.setData("onChangeSuSE", fpaSUSE);
        // Switching to a new URL refreshes the dropdown, delete controls, text field and go button
        // that the clkNewRepos branch enables or disables.
        FirePartialAction fpaNewRepos = new FirePartialAction("clkNewRepos", true, new String[] { "dropDownReposURLBtnID","reposURLDropDownID", "delURLCheckBoxID", "DelURLBtnID","rpmURLID","submitButtongo"});        
        steps.setData("onChangeNewReposURL", fpaNewRepos);
        FirePartialAction fpaDropDownRepos = new FirePartialAction("clkDropDownRepos", false, new String[] { "submitButtongo", "rpmURLID","newReposURLBtnID","reposURLDropDownID", "delURLCheckBoxID"} );        
        steps.setData("onChangeDropDownURL", fpaDropDownRepos);
    }
    
    /**
     * A null SUN_SERVER_REPOS marks the first render and defaults to the Sun server. A null
     * INSTALL_UPD_RDBTN likewise defaults to installing updates with STD, RBT and RCFG on and the
     * IMM options off. Each default is set only when no value is stored yet.
     */
    private void prepareDataMethodForSolaris(HttpServletRequest request, Steps steps)
    {
        Boolean defaultRepos = (Boolean)steps.getData(SUN_SERVER_REPOS);
        Boolean saveURLFormat = (Boolean)steps.getData("saveURLFormat");
        if(saveURLFormat == null)
        {
            steps.setData("saveURLFormat", Boolean.TRUE);
        }
        if(defaultRepos == null)
        {
            steps.setData(SUN_SERVER_REPOS, new Boolean(true));
            steps.setData(LOCAL_SERVER_REPOS, new Boolean(false));                    
            steps.setData(IS_LOCAL_SERVER_SEL, new Boolean(false));
            steps.setData(IS_SUN_SERVER_CONFIG_REQ, new Boolean(true));
        }         
        Boolean stageOrApply = (Boolean)steps.getData(INSTALL_UPD_RDBTN);
        if(stageOrApply == null)
        {           
            steps.setData(INSTALL_UPD_RDBTN, new Boolean(true));
            steps.setData(STAGE_UPD_RDBTN, new Boolean(false));                 
            steps.setData(IS_INST_UPD_SEL, new Boolean(true));
            steps.setData(INSTALL_STD, new Boolean(true));
            steps.setData(INSTALL_RBT, new Boolean(true));
            steps.setData(INSTALL_RCFG, new Boolean(true));
            steps.setData("installRBTIMM", new Boolean(false));
            steps.setData("installRCFGIMM", new Boolean(false));
            steps.setData("installALL", new Boolean(false));
        }
        // The download directory is set to this fixed path on each call, whatever was stored
        // before.
        steps.setData(UPDT_DWLD_DIR, "/var/sadm/spool");
        
        // These actions mirror the Linux ones with Sol-prefixed events and component IDs, so
        // handleEvent's Solaris branches receive them.
        FirePartialAction fpaCheckBox = new FirePartialAction("eventDelURLSol", true, new String[] { "SolDelURLBtnID" });
        steps.setData("SolonChangeDelURLCheckBox", fpaCheckBox);
        FirePartialAction fpaSaveSolURLBtn = new FirePartialAction("saveURLBtnSol", true, new String[] { "msgBoxID","SolreposURLDropDownID" });
        steps.setData("onChangeSaveSolURLBtn", fpaSaveSolURLBtn);
        FirePartialAction fpaSolDropDown = new FirePartialAction("delURLBtnSol", true, new String[] {"SolreposURLDropDownID"});
        steps.setData("SolonChangeDelURLBtn", fpaSolDropDown);
        
        //New repos
        FirePartialAction fpaNewRepos = new FirePartialAction("clkNewReposSol", true, new String[] { "SoldropDownReposURLBtnID","SolreposURLDropDownID", "SolDelURLBtnID", "SoldelURLCheckBoxID","solServerURLID","SolsubmitButtongo"});        
        steps.setData("onChangeNewSolReposURL", fpaNewRepos);
        //Dropdown repos
        FirePartialAction fpaDropDownRepos = new FirePartialAction("clkDropDownReposSol", false, new String[] { "SolsubmitButtongo", "solServerURLID","newSolReposURLBtnID","SolreposURLDropDownID", "SoldelURLCheckBoxID"} );        
        steps.setData("SolonChangeDropDownURL", fpaDropDownRepos);
        
        // Each server choice refreshes the other radio and updateURLID. The stage, install and
        // option actions all refresh TopRowID and BottomRowID, the rows whose flags those branches
        // rewrite.
        FirePartialAction fpa = new FirePartialAction(CLK_SUN_SERVER, true, new String[] { "localServerReposID","updateURLID" });
        
        steps.setData("onChangeSunServer", fpa);
        FirePartialAction fpa1 = new FirePartialAction(CLK_LOCAL_SERVER, false, new String[] {"sunServerReposID","updateURLID"});
        steps.setData("onChangeLocalServer", fpa1);
        FirePartialAction fpa2 = new FirePartialAction(CLK_STAGE, true, new String[] {"installUpdatesID","TopRowID","BottomRowID" });
        steps.setData("onChangeStageUpdate", fpa2);
        FirePartialAction fpa3 = new FirePartialAction(CLK_INSTALL, false, new String[] {"stageUpdatesID","TopRowID","BottomRowID"});
        steps.setData("onChangeInstallUpdate", fpa3);
        FirePartialAction fpaALL = new FirePartialAction("clkALL", true, new String[] { "TopRowID","BottomRowID" });
        steps.setData("onChangeALL", fpaALL);
        FirePartialAction fpaSTD = new FirePartialAction("clkSTD", true, new String[] { "TopRowID","BottomRowID" });
        steps.setData("onChangeSTD", fpaSTD);
        FirePartialAction fpaRBT = new FirePartialAction("clkRBT", true, new String[] { "TopRowID","BottomRowID" });
        steps.setData("onChangeRBT", fpaRBT);
        FirePartialAction fpaRCFG = new FirePartialAction("clkRCFG", true, new String[] { "TopRowID","BottomRowID" });
        steps.setData("onChangeRCFG", fpaRCFG);
        FirePartialAction fpaRBTIMM = new FirePartialAction("clkRBTIMM", true, new String[] { "TopRowID","BottomRowID" });
        steps.setData("onChangeRBTIMM", fpaRBTIMM);
         FirePartialAction fpaRCFGIMM = new FirePartialAction("clkRCFGIMM", true, new String[] { "TopRowID","BottomRowID" });
        steps.setData("onChangeRCFGIMM", fpaRCFGIMM);
                
        String delCrossRefBtn = (String)steps.getData("crossRefDelDisable");
        if(delCrossRefBtn == null)
        {
            steps.setData("crossRefDelDisable", Boolean.TRUE);
        }
        
        // The cross-reference list is reloaded from the PatchCrossRef type on every call.
        ListDataObjectList crossRefList = new ListDataObjectList();
        crossRefList = getReposURLDropDownList(request, "PatchCrossRef");    
        steps.setData("crossRefDropDownList", crossRefList); 
        
        // A missing first cross-reference radio value marks the first render and starts in new-URL
        // mode, with the checkbox disabled.
        String newCrossRef = (String)steps.getData("crossRefRadioBtn1");
        if(newCrossRef == null)
        {
            steps.setData("crossRefRadioBtn1", Boolean.TRUE);
            steps.setData("crossRefDiableSaveBtn", Boolean.FALSE);
            steps.setData("crossRefRadioBtn2", Boolean.FALSE);
            steps.setData("crossRefCheckBoxDisable", Boolean.TRUE);
        } 
        
        // Cross-reference actions, each naming the event handled in handleEvent and the IDs of the
        // controls that branch changes.
        FirePartialAction fpaCRRDC = new FirePartialAction("eventDelCrossRef", true, new String[] { "crossRefDelID" });
        steps.setData("onChangeCrossRefCheckBox", fpaCRRDC);
        FirePartialAction fpaCRRSaverBtn = new FirePartialAction("crossRefSaveBtnVal", true, new String[] { "msgBoxID","crossRefDropDownID" });
        steps.setData("onChangeCrossRefSaveBtn", fpaCRRSaverBtn);        
        FirePartialAction fpaCrossRef2 = new FirePartialAction("crossRefDelVal", true, new String[] {"crossRefDropDownID"});
        steps.setData("onChangeCrossRefDel", fpaCrossRef2);        
        FirePartialAction fpaNewCrossRef = new FirePartialAction("clkNewCrossRef", true, new String[] { "crossRefRadioBtn2ID","crossRefDropDownID", "crossRefCheckBoxID", "crossRefDelID","crossRefTextID","crossRefSaveBtn"});        
        steps.setData("onChangeCrossRefRadioBtn1", fpaNewCrossRef);
        FirePartialAction fpaDropDownCrossRef = new FirePartialAction("clkDropDownCrossRef", false, new String[] { "crossRefSaveBtn", "crossRefTextID","crossRefRadioBtn1ID","crossRefDropDownID", "crossRefCheckBoxID"} );        
        steps.setData("onChangeCrossRefRadioBtn2", fpaDropDownCrossRef);        
    } 
    
    /**
     * Loads the Windows URL list on every call and sets the new-URL and delete defaults only when
     * no value is stored yet. It also builds the Win-prefixed partial actions that the Windows
     * branches of handleEvent answer.
     */
    private void prepareDataMethodForWindows(HttpServletRequest request, Steps steps)
    {
        steps.setData(IS_LINUX_PATCHING, "Windows");
        
        ListDataObjectList reposURLList =  new ListDataObjectList();           
        reposURLList = getReposURLDropDownList(request, "WindowsreposURL");        
        steps.setData("WinreposURLDropDowmList", reposURLList);
        
        String delURLBtn = (String)steps.getData("WindelURLBtnDisableStatus");
        if(delURLBtn == null)
        {
            steps.setData("WindelURLBtnDisableStatus", Boolean.TRUE);
        }
        
        String newReposBtn = (String)steps.getData("WinnewReposURLBtn");
        if(newReposBtn == null)
        {
            steps.setData("WinnewReposURLBtn", Boolean.TRUE);
            steps.setData("WinisNewRepos", Boolean.FALSE);
            steps.setData("WindropDownReposURLBtn", Boolean.FALSE);
            steps.setData("WinisDropDownRepos" , Boolean.TRUE);            
        }
        
        Boolean saveURLFormat = (Boolean)steps.getData("saveURLFormat");
        if(saveURLFormat == null)
        {
            steps.setData("saveURLFormat", Boolean.TRUE);
        }
        
         //on change firepartials
        FirePartialAction fpa = new FirePartialAction("WineventDelURL", true, new String[] { "WinDelURLBtnID" });
        steps.setData("WinonChangeDelURLCheckBox", fpa);
        FirePartialAction fpa1 = new FirePartialAction("WinsaveURLBtn", true, new String[] { "msgBoxID","WinreposURLDropDownID" });
        steps.setData("WinonChangeSaveURLBtn", fpa1);
        FirePartialAction fpa2 = new FirePartialAction("WindelURLBtn", true, new String[] {"WinreposURLDropDownID"});
        steps.setData("WinonChangeDelURLBtn", fpa2);
        
        FirePartialAction fpaNewRepos = new FirePartialAction("WinclkNewRepos", true, new String[] { "WindropDownReposURLBtnID","WinreposURLDropDownID", "WindelURLCheckBoxID", "WinDelURLBtnID","WinrpmURLID","WinsubmitButtongo"});        
        steps.setData("WinonChangeNewReposURL", fpaNewRepos);
        FirePartialAction fpaDropDownRepos = new FirePartialAction("WinclkDropDownRepos", false, new String[] { "WinsubmitButtongo", "WinrpmURLID","WinnewReposURLBtnID","WinreposURLDropDownID", "WindelURLCheckBoxID"} );        
        steps.setData("WinonChangeDropDownURL", fpaDropDownRepos);
                
    }
         
    /**
     * Reads the OS choice and URL from the request, then fetches the header list through
     * ReadHeaderInfo, turning each kind of failure into a flag. It then parses the URL's protocol
     * separately. Errors are reported in this order: proxy, malformed, unsupported protocol,
     * unreadable. A missing URL gives its own error. Returns true when an error message was set.
     */
    private boolean doNextForLinux(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Steps steps = getSteps(pageInfo);
        StepPage currentPage = getCurrentPage(pageInfo);
        Map params = pageInfo.getQueryParams();
        boolean anError = false;
        String ON = "on";
        //retrieve OS Type
        String rhRdBtn = (String)params.get(RH_RADIO_BTN); 
        String rpmURL = "";
        String rpmListURL = "";
        int checkSuSEVer = 0;
        int checkSuSEVer1 = 0;
        String version = "";
        String protocol = "";
        Boolean isMalformedURL = new Boolean(false);        
        Boolean isIOException          = new Boolean(false);
        GenDataObjectList osTypeList = null;        
        Boolean proxyException = new Boolean(false);
        steps.setData("saveURLFormat", Boolean.TRUE);
        try
        {
            // The RedHat radio parameter is "on" only when that radio is selected, so its absence
            // means SUSE.
            if(rhRdBtn != null && ON.equals(rhRdBtn))
            {
                steps.setData("osTypeSelVal", "RedHat");        
                String updtTool = (String)params.get("updtToolSelVal");
                steps.setData("updtToolSelVal", updtTool);                                
                rpmURL = (String)params.get("reposURL");
                // A typed URL takes precedence; a blank one falls back to the dropdown choice.
                if(rpmURL == null || rpmURL.trim().length() == 0)
                {
                    rpmURL = (String)params.get("reposURLDropDown");
                }                
                rpmListURL = rpmURL;
                // Read header information from the rpm_list file
                ReadHeaderInfo readHeader = new ReadHeaderInfo("LinuxRH", pageInfo);
                osTypeList = readHeader.getHeaderInfoList(rpmListURL);
            }
            else
            {
                steps.setData("osTypeSelVal", "SUSE");
                steps.setData("updtToolSelVal", "blank");        
                rpmURL = (String)params.get("reposURL");
                if(rpmURL == null || rpmURL.trim().length() == 0)
                {
                    rpmURL = (String)params.get("reposURLDropDown");
                }            
                int index = rpmURL.indexOf("/update");
                int startindex = rpmURL.lastIndexOf("/",index-1);
                rpmListURL = rpmURL;
                rpmURL = rpmURL.substring(0,startindex);                
                ReadHeaderInfo readHeader = new ReadHeaderInfo("LinuxSuSE", pageInfo);
                osTypeList = readHeader.getHeaderInfoListSuSE(rpmListURL);
            }
       }
        
        catch(java.sql.SQLException e)
        {            
             proxyException = Boolean.TRUE;
        }
        catch(MalformedURLException me)
        {            
            isMalformedURL = Boolean.TRUE;                           
        }
        
        catch(IOException ioe)
        {                                   
           isIOException = Boolean.TRUE;
        }           
        
        catch(Exception e)
        {            
            isMalformedURL = Boolean.TRUE;
        }
                
        try
        {       
            // The protocol comes from rpmURL, which for SUSE is the trimmed base rather than the
            // full list URL.
            URL aDummyURL     = new URL(rpmURL);
            protocol = aDummyURL.getProtocol();                                                                        
        }
        catch (MalformedURLException mue)
        {
            isMalformedURL = Boolean.TRUE;
        }                   
        
        
       if(rpmURL!=null && rpmURL.trim().length() != 0)
        {
            if(proxyException)
            {
                anError = true;
                String title = "PACKAGE_REPOSITORIES";
                String error = "Proxy may not have been set.";
                String msg = "Proxy may not have been set.";
                setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
            }
            else if(isMalformedURL)
            {
                anError = true;
                String msgText = "MALFORMED_URL_msgText";
                String showText = "MALFORMED_URL_showText";
                String hideText = "MALFORMED_URL_hideText";
                String title = "PACKAGE_REPOSITORIES";
                String error = "MALFORMED_URL_msgText";
                String msg = "MALFORMED_URL_msgText";
                // A rejected URL is deleted from the table by its full value, and the list is
                // reloaded, so the bad entry no longer appears as a choice.
                deleteFromReposURLTable(pageInfo, rpmListURL);
                String reposType = "";
                if (((Boolean)steps.getData(RH_RADIO_BTN)).booleanValue())
                {
                    reposType = RH_REPOS_URL;
                }
                else
                {
                    reposType = SUSE_REPOS_URL;
                }
        
                ListDataObjectList reposURLList = getReposURLDropDownList(request, reposType);
                steps.setData("reposURLDropDowmList", reposURLList);
                setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
            }
            else if(!protocol.equals("http") && !protocol.equals("ftp") && !protocol.equals("file"))
            {
                anError = true;
                String msgText = "UNSUPPORTED_PROTOCOL_msgTXT";
                String showText = "UNSUPPORTED_PROTOCOL_showText";
                String hideText = "UNSUPPORTED_PROTOCOL_hideText";
                String title = "PACKAGE_REPOSITORIES";
                String error = "UNSUPPORTED_PROTOCOL_msgTXT";
                String msg = "UNSUPPORTED_PROTOCOL_msgTXT";
                deleteFromReposURLTable(pageInfo, rpmListURL);
                String reposType = "";
                if (((Boolean)steps.getData(RH_RADIO_BTN)).booleanValue())
                {
                    reposType = RH_REPOS_URL;
                }
                else
                {
                    reposType = SUSE_REPOS_URL;
                }
        
                ListDataObjectList reposURLList = getReposURLDropDownList(request, reposType);
                steps.setData("reposURLDropDowmList", reposURLList);
                setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
            }
            else if (isIOException)            
            {
                anError = true;                                
                String title = "PACKAGE_REPOSITORIES";
                String error = "PKG_REPOS_NOT_READABLE";
                String msg = "PKG_REPOS_NOT_READABLE";
                deleteFromReposURLTable(pageInfo, rpmListURL);
                String reposType = "";
                if (((Boolean)steps.getData(RH_RADIO_BTN)).booleanValue())
                {
                    reposType = RH_REPOS_URL;
                }
                else
                {
                    reposType = SUSE_REPOS_URL;
                }        
                ListDataObjectList reposURLList = getReposURLDropDownList(request, reposType);
                steps.setData("reposURLDropDowmList", reposURLList);
                setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
            }                   
                else
            {
                 // On success the stored URL is rpmURL, which for SUSE is the trimmed base. The
                 // header list is stored under readHeaderInfo, the same key the Solaris and
                 // Windows paths fill.
                 steps.setData(RPM_URL, rpmURL);                           
                 osTypeList.setBlockSize(10);
                 steps.setData("readHeaderInfo", osTypeList);                            
            }
        }
        else
        {
            // Reached when neither a typed nor a chosen URL was given, or when the SUSE trimming
            // left an empty string.
            anError = true;                      
            String msgText = "OS_msgText";
            String showText = "OS_showText";
            String hideText = "OS_hideText";
            String title = "PACKAGE_REPOSITORIES";
            String error = "NO_PKG_REP_PROVIDED";
            String msg = "AT_LEAST_ONE_REP_MUST_BE_PROVIDED";
            deleteFromReposURLTable(pageInfo, rpmListURL);
            String reposType = "";
            if (((Boolean)steps.getData(RH_RADIO_BTN)).booleanValue())
            {
                reposType = RH_REPOS_URL;
            }
            else
            {
                reposType = SUSE_REPOS_URL;
            }        
            ListDataObjectList reposURLList = getReposURLDropDownList(request, reposType);
            steps.setData("reposURLDropDowmList", reposURLList);
            setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
        }
        
        return anError;
    }
    
    /**
     * Fetches the patch list from the cross-reference URL, records the download and backout
     * directories, and on success copies the server, stage or install choice and the option
     * checkboxes into Steps. Errors are reported in this order: missing cross-reference, proxy,
     * malformed, unreadable. Returns true when an error message was set.
     */
    private boolean doNextForSolaris(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Steps steps = getSteps(pageInfo);
        Map params = pageInfo.getQueryParams();
        boolean anError = false;
        String ON = "on";
        String sunServerRepos = (String)params.get(SUN_SERVER_REPOS);   
        String DownloadDir = "";
        String BackoutDir = "";
        Boolean isMalformedURL = new Boolean(false);
        Boolean isIOException = new Boolean(false);
        Boolean proxyException = new Boolean(false);
        Boolean crossRefException = new Boolean(false);
        GenDataObjectList selPatchList  = null;
        ReadHeaderInfo readHeader = null;
        String rpmURL = null; 
        steps.setData("saveURLFormat", Boolean.TRUE);
        // A database failure while building the reader is reported as a proxy problem, and the
        // rest of the read is skipped.
        try
        {              
           readHeader = new ReadHeaderInfo("Solaris", pageInfo);                                   
        }
        catch(java.sql.SQLException e)
        {              
              
              proxyException = Boolean.TRUE;
        }
        if(!proxyException)
        {           
            // A typed cross-reference URL takes precedence over the dropdown choice.
            rpmURL = (String)params.get("crossRefText");            
            if(rpmURL == null || rpmURL.trim().length() == 0)
            {
                rpmURL = (String)params.get("crossRefDropDown");                
            }          
            try
            {   
                selPatchList = readHeader.getHeaderInfoListSolaris(rpmURL);         
            }
            
            catch(IOException ioe)
            {
              isIOException = Boolean.TRUE;
            }                    
            catch(Exception exc)
            {
               if(rpmURL != null && rpmURL.trim().length() != 0)
               {
                if(selPatchList == null)
                {
                isIOException = Boolean.TRUE;
                }   
               }
               else
               {
                crossRefException = Boolean.TRUE;
               }
            }
            
            
            // Each directory is stored only when the request carries a non-blank value, so a blank
            // field keeps the earlier value.
            DownloadDir = (String)params.get(UPDT_DWLD_DIR);            
            BackoutDir = (String)params.get(UPDT_BACKOUT_DIR);            
            if(DownloadDir  != null && !DownloadDir.trim().equals(""))
            {
               steps.setData(UPDT_DWLD_DIR, DownloadDir);               
            }
            if(BackoutDir != null && !BackoutDir.trim().equals(""))
            {
               steps.setData(UPDT_BACKOUT_DIR, BackoutDir);               
            }       
        } 
        if(crossRefException)
        {
           
            anError = true;
            String title = "CROSS_REF_ERR_TITLE";
            String error = "CROSS_REF_ERR_ERR";
            String msg = "CROSS_REF_ERR_MSG";
            setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
        }
        else if(proxyException)
        {
           
            anError = true;
            String title = "PACKAGE_REPOSITORIES";
            String error = "Proxy may not have been set.";
            String msg = "Proxy may not have been set.";
            setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
        }
        else if(isMalformedURL)
        {
            anError = true;
            String msgText = "MALFORMED_URL_msgText";
            String showText = "MALFORMED_URL_showText";
            String hideText = "MALFORMED_URL_hideText";
            String title = "PACKAGE_REPOSITORIES";
            String error = "MALFORMED_URL_msgText";
            String msg = "MALFORMED_URL_msgText";
            setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
        }
        else if(isIOException)
        {
             
            anError = true;                       
            String title = "PACKAGE_REPOSITORIES";
            String error = "PKG_REPOS_NOT_READABLE";
            String msg = "PKG_REPOS_NOT_READABLE";
            setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
        }                   
            else
        {
            selPatchList.setBlockSize(10);
            steps.setData("readHeaderInfo", selPatchList);                        
            // The local repository URL is recorded only when the local-server radio is on; a typed
            // URL wins over the dropdown.
            String localServerRepos = (String)params.get(LOCAL_SERVER_REPOS);
            if(localServerRepos != null && ON.equals(localServerRepos))
            {
                String localRepos = (String)params.get("solServerURL");
                if(localRepos == null || localRepos.trim().length() == 0)
                {
                    localRepos = (String)params.get("SolreposURLDropDown");
                }
                steps.setData("localReposVal", localRepos);
            }
            
            // stageOrApply is written only when one of the two radios reports "on"; otherwise any
            // earlier value stays.
            String stageUpdate = (String)params.get(STAGE_UPD_RDBTN);
            String installUpdate = (String)params.get(INSTALL_UPD_RDBTN);
            if(stageUpdate != null && "on".equals(stageUpdate))
            {
                 steps.setData("stageOrApply", "stage");
            }
            else if(installUpdate != null && "on".equals(installUpdate))
            {
                steps.setData("stageOrApply", "install");
            }
            
            // A checkbox parameter is present as "on" only when ticked, so each option is stored
            // as true when present and false otherwise.
            String updSTD = (String)params.get(INSTALL_STD);
            if(updSTD != null && "on".equals(updSTD))
            {
                 steps.setData(INSTALL_STD, new Boolean(true));
            }
            else            
            {
                steps.setData(INSTALL_STD, new Boolean(false));
            }
            String updRBT = (String)params.get(INSTALL_RBT);
            if(updRBT != null && "on".equals(updRBT))
            {
                 steps.setData(INSTALL_RBT, new Boolean(true));
            }
            else            
            {
                steps.setData(INSTALL_RBT, new Boolean(false));
            }
            String updRCFG = (String)params.get(INSTALL_RCFG);
            if(updRCFG != null && "on".equals(updRCFG))
            {
                 steps.setData(INSTALL_RCFG, new Boolean(true));
            }
            else            
            {
                steps.setData(INSTALL_RCFG, new Boolean(false));
            }
            String updRBTIMM = (String)params.get("installRBTIMM");
            if(updRBTIMM != null && "on".equals(updRBTIMM))
            {
                 steps.setData("installRBTIMM", new Boolean(true));
            }
            else            
            {
                steps.setData("installRBTIMM", new Boolean(false));
            }
            String updRCFGIMM = (String)params.get("installRCFGIMM");
            if(updRCFGIMM != null && "on".equals(updRCFGIMM))
            {
                 steps.setData("installRCFGIMM", new Boolean(true));
            }
            else            
            {
                steps.setData("installRCFGIMM", new Boolean(false));
            }
        }
        return anError;
    }
    
    /**
     * Takes the URL from the typed field or, when that is blank, the dropdown. It reads the patch
     * list only when a URL exists and the reader could be built. Errors are reported in this
     * order: proxy, malformed, unsupported protocol, unreadable. A missing URL gives its own
     * error. Returns true when an error message was set.
     */
    private boolean doNextForWindows(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Steps steps = getSteps(pageInfo);
        Map params = pageInfo.getQueryParams();
        boolean anError = false;
        String windowsServerRepos = ""; 
        Boolean isMalformedURL = new Boolean(false);
        Boolean isIOException = new Boolean(false);
        Boolean proxyException = new Boolean(false);
        String protocol = "";
        GenDataObjectList selPatchList  = null;
        ReadHeaderInfo readHeader = null;
        steps.setData("saveURLFormat", Boolean.TRUE);
        windowsServerRepos = (String)params.get(WINDOWS_URL);
        if(windowsServerRepos == null || windowsServerRepos.trim().length() == 0)
        {
            windowsServerRepos = (String)params.get("WinreposURLDropDown");        
        }
        
        try          
        { 
              // Any failure while building the reader, not only a database error, is reported as a
              // proxy problem.
              readHeader = new ReadHeaderInfo("Windows", pageInfo);
        }
        catch(Exception e)
        {                            
                                   
              proxyException = Boolean.TRUE;
        }
            
        if(windowsServerRepos!=null && windowsServerRepos.trim().length() != 0 && !proxyException)           
        {
            try
            {        
               selPatchList = readHeader.getHeaderInfoListWindows(windowsServerRepos);
            }
            catch(Exception ioe)
            {                                   
              isIOException = Boolean.TRUE;
            }                    
        }
        try
        {       
            // The protocol is parsed separately from the read. A malformed URL is therefore
            // reported ahead of the read failure it also causes.
            URL aDummyURL     = new URL(windowsServerRepos);
            protocol = aDummyURL.getProtocol();                                                                        
        }
        catch (MalformedURLException mue)
        {
            isMalformedURL = Boolean.TRUE;
        }
       
        if(windowsServerRepos != null && windowsServerRepos.trim().length() != 0)
        {
            
            if(proxyException)
            {
                anError = true;
                String title = "PACKAGE_REPOSITORIES";
                String error = "Proxy may not have been set.";
                String msg = "Proxy may not have been set.";
                setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
                
            }
            else if(isMalformedURL)
            {
                anError = true;
                String msgText = "MALFORMED_URL_msgText";
                String showText = "MALFORMED_URL_showText";
                String hideText = "MALFORMED_URL_hideText";
                String title = "PACKAGE_REPOSITORIES";
                String error = "MALFORMED_URL_msgText";
                String msg = "MALFORMED_URL_msgText";
                setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
                
            }
            else if(!protocol.equals("http") && !protocol.equals("ftp") && !protocol.equals("file"))
            {
                anError = true;
                String msgText = "UNSUPPORTED_PROTOCOL_msgTXT";
                String showText = "UNSUPPORTED_PROTOCOL_showText";
                String hideText = "UNSUPPORTED_PROTOCOL_hideText";
                String title = "PACKAGE_REPOSITORIES";
                String error = "UNSUPPORTED_PROTOCOL_msgTXT";
                String msg = "UNSUPPORTED_PROTOCOL_msgTXT";
                setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
                
            }
            else if (isIOException)
            {
                anError = true;                                
                String title = "PACKAGE_REPOSITORIES";
                String error = "PKG_REPOS_NOT_READABLE";
                String msg = "PKG_REPOS_NOT_READABLE";
                setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
                
            }                   
            else
            {
                // On success the URL is stored under the reposURL key, the same key the Linux path
                // uses, and the list under readHeaderInfo.
                steps.setData(RPM_URL, windowsServerRepos);
                
                steps.setData("readHeaderInfo", selPatchList);     
            
            }
        }
        else
        {
            anError = true;                      
            String msgText = "OS_msgText";
            String showText = "OS_showText";
            String hideText = "OS_hideText";
            String title = "PACKAGE_REPOSITORIES";
            String error = "NO_PKG_REP_PROVIDED";
            String msg = "AT_LEAST_ONE_REP_MUST_BE_PROVIDED";            
            setErrorMsg(pageInfo, title, error, "repURLTableMsg", msg , "repURLTableError");
            
        }
        
        return anError;
    }
    
    /**
     * Called when the local server is chosen. It reloads the Solaris URL list each time and sets
     * the new-URL and delete-button defaults only when no value is stored yet.
     */
    private void doSolLocalServer(PageInfo pageInfo)
    {
        Steps steps = getSteps(pageInfo);
        StepPage currentPage = getCurrentPage(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();        
        ListDataObjectList reposURLList = getReposURLDropDownList(request, SOL_REPOS_URL);     
        steps.setData("SolreposURLDropDowmList", reposURLList);
        Boolean newReposBtn = (Boolean)steps.getData("newSolReposURLBtn");
        if(newReposBtn == null)
        {            
            steps.setData("newSolReposURLBtn", Boolean.TRUE);
            steps.setData("isNewSolRepos", Boolean.FALSE);
            steps.setData("SoldropDownReposURLBtn", Boolean.FALSE);
            steps.setData("SolisDropDownRepos", Boolean.TRUE);            
        }
        
        Boolean delURLBtn = (Boolean)steps.getData("SoldelURLBtnDisableStatus");
        if(delURLBtn == null)
        {
            steps.setData("SoldelURLBtnDisableStatus", Boolean.TRUE);
        }
        
    }
    
    private String valUserEnteredURL(String userURL)
    {
        String protocol = ""; 
        String retString = "SAVE";
        try
        {       
            URL aDummyURL     = new URL(userURL);
            protocol = aDummyURL.getProtocol();                                                                        
        }
        catch (MalformedURLException mue)
        {
            return "MalformedURL";
        }
        
        if(!protocol.equals("http") && !protocol.equals("ftp") && !protocol.equals("file"))
        {
            retString = "protocolException";
        }
        
        return retString;
    }
    
    /**
     * Chooses the help topic from ProcedureType in Steps: PatchLinux1 gets the Linux topic,
     * PatchSolaris the Solaris one, and any other type the Windows one. It does nothing when the
     * page has no file name.
     */
    protected final void setHelpTopic(PageInfo pageInfo)
    {
      String page = pageInfo.getFileName();
      Steps steps = getSteps(pageInfo);
      String procType = "";  
      procType = (String) steps.getData("ProcedureType"); 
      if (page == null)
          return;
      HttpServletRequest request = pageInfo.getServletRequest();
      if (procType.equals("PatchLinux1"))
      {
        Help.setHelpTopic(request, "patadv_cs_os_linux_package_rep_page");
      }
      else if (procType.equals("PatchSolaris")) 
      {
        Help.setHelpTopic(request, "patadv_cs_os_solaris_package_rep_page");
      }
      else  
      {
         Help.setHelpTopic(request, "patadv_cs_os_windows_package_rep_page");
      }      
    }
}

/*
 * Downloads OPatch updates from the ARU patch service and stores each download as a component in
 * the Software Library, replacing older copies first. executeCommand checks the job owner, reads
 * the search URL and MetaLink credentials from the repository, and authenticates. It then fetches
 * the patch for the PATCH_ID_101 release and, for PATCH_ID_102, the newest revision in each
 * major.minor release line. Each chosen patch goes through startDownload, which deletes matching
 * components, creates the category path and saves the zip stream as a new component. The fields
 * m_sPatchID and m_sUser carry state from executeCommand into startDownload, so both must be set
 * before each download.
 */
package oracle.sysman.pp.pa.jobs;

import HTTPClient.HttpURLConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentDescriptionState;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.ecm.patch.TreeNode;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.pp.pa.PAConstants;
import oracle.sysman.pp.paf.dal.GetSWLibDir;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

/**
 * Runs as a job step; executeCommand returns a two-element array holding the step status and the
 * return code.
 */
public class OpatchUpdateLatest
     implements CommandExecutor, LongRunningCommand {

    /**
     * Shared job logger; every message is prefixed with the class name so job log lines can be
     * traced back here.
     */
    private static final Category s_log = Category.getInstance("em.jobs");

    // Return codes
    public static final int ARU_URL_ERROR = 18;
    /**
     * Returned when the ARU connection's error list is non-empty after all downloads; this
     * replaces any earlier status.
     */
    public static final int XML_RESULT_ERROR = 19;
    /**
     * Returned when a patch search for either patch ID yields null.
     */
    public static final int NO_RESOURCE_ERROR = 21;
    /**
     * Set by startDownload for SQL, IO, search or component failures, and when no Software Library
     * directory is configured.
     */
    public static final int EXCEPTION = 22;
    /**
     * Returned before any ARU call when the MetaLink user name or password is null or empty.
     */
    public final static int AUTHORIZATION_EXCEPTION = 17;

    // Job parameter names
    private static final String PATCHID_PARAM = "patchIDn";
    private static final String USER_PARAM = "jobOwner";
    private static final String PATCH_PATCHES = "patch";
    private static final String DUMP_DEST_PARAM = "dumpDest";
    /**
     * Product family passed to every patch search, and used by startDownload when a patch reports
     * family 0.
     */
    private static final int PROD_FAMILY = 9800;

    /**
     * Patch ID of the download in progress; startDownload reads it for the component name, product
     * name and binary data label.
     */
    private String m_sPatchID = null;
    /**
     * Job owner set by validateRuntimeParameters; startDownload passes it to ComponentUtil when
     * searching components.
     */
    private String m_sUser = null;
    private String m_sDestDump = null;
    private ResourceBundle m_ecm_rb = null;
    /**
     * Lazily loaded by getPatchBundle and reused by every later getPatchString call.
     */
    private ResourceBundle m_patch_rb = null;
    
    public OpatchUpdateLatest() {
    }

    /**
    * Command dispatcher
    * @return step status, return code
    */
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {

        // Starts at 5 and 0; a run where every download succeeds returns these unchanged, because
        // startDownload hands back the values it was given.
        int stepStatus = 5;
        int statusCode = 0;
        Connection repConn = null;
        ARUConnection aruConn = null;
        ArrayList errorList = null;
        String username = null;
        String password = null;
        String[] credentials = null;
        StringBuffer msgout = new StringBuffer();
        String aruUrl = null;

        s_log.info("OpatchUpdateLatest: IN executeCommand");
        
        // Get/check call parameters
        String[] output = new String[1];
        // A non-zero result means the job owner is missing; output[0] is then written to the job
        // output and the job ends with status 3.
        statusCode = validateRuntimeParameters(commandParameters, output);
        if (statusCode > 0) {
            CommandHelper.writeOutput(manager, output[0]);
            s_log.error("OpatchUpdateLatest: Aborting, improper initialization of Job.");
            stepStatus = 3;
            return new int[] { stepStatus, statusCode };
        } else {
            s_log.info("OpatchUpdateLatest: validated parameters");
        }
        
        try {
            repConn = manager.getConnection();
            // The third argument is the fallback base URL; patch URLs from ARU are appended to
            // this value in startDownload.
            aruUrl = EcmUtil.getParameterValue(repConn, "Patch_Search_URL", "https://updates.oracle.com");

            // Get the login info       
            credentials = EcmUtil.getMetalinkCredentials(repConn, new String[] { null, null });
            // Index 0 is the user name and index 1 the password; either may be null.
            username = credentials[0];
            password = credentials[1];

            // Prepare string buffer to store info
            msgout.append("\n\n");
            msgout.append("\n").append(getString("PDL_METALINK_AUTH"));
            msgout.append("\n").append(getPatchString("LBL_METALINKUNAME")).
                append(": ").append(username != null ? username : " ");
            // Only whether a password is set is shown; its value never reaches the output.
            msgout.append("\n").append(getPatchString("LBL_METALINKPW")).
                  append(": ").append(password != null ? "******" : " ");
            msgout.append("\n").append(getPatchString("LBL_SEARCHURL")).
                  append(": ").append(aruUrl != null ? aruUrl : " ");
            msgout.append("\n");
            CommandHelper.writeOutput(manager, msgout.toString());
            
            // Null and empty values are treated alike, and the job stops with 3 and
            // AUTHORIZATION_EXCEPTION before any network call.
            if ((username == null) || (username.length() == 0) || (password == null) || (password.length() == 0)) {
                s_log.error("OpatchUpdateLatest: Oracle MetaLink credentials are incorrect or missing. Click Patching Setup to set required parameters.");
                msgout.append("\n").append(getString("ARU_MISSING_CREDENTIALS"));
                CommandHelper.writeOutput(manager, msgout.toString());
                stepStatus = 3;
                statusCode = AUTHORIZATION_EXCEPTION;
                return new int[]{stepStatus, statusCode};
            } else {
                ServletContext ctx = manager.getServletContext();
                // An exception from authenticate, testURL or the connection constructor goes to
                // the final catch, which returns 4 and ARU_URL_ERROR.
                ARUConnection.authenticate(username, password, aruUrl);
                ARUConnection.testURL(ctx, username, password, aruUrl);
                aruConn = new ARUConnection(aruUrl, username, password, ctx);
                
                // Must be assigned before startDownload is called, since the component name and
                // properties are built from this field.
                m_sPatchID = PAConstants.PATCH_ID_101;
                
                // 101 opatch
                int patch101 = Integer.parseInt(m_sPatchID);
                int release101 = PAConstants.REL_ID_INT_101;
                // The release is fixed and the product is -1; only the first entry of the result
                // is downloaded.
                ArrayList al101 = aruConn.getPatchData(patch101, PROD_FAMILY, -1, release101, PATCH_PATCHES);
                
                // Unlike the later search, a null result does not return here. The latest-release
                // pass still runs, and because that loop keeps status 3 and the first non-zero
                // code, 3 and NO_RESOURCE_ERROR stay unless the error list or an exception
                // replaces them.
                if(al101 == null) {
                  msgout.append("\n").append(getPatchString("ERR_ARUGET"));
                  stepStatus = 3;
                  statusCode = NO_RESOURCE_ERROR;  
                } else {
                  int[] dloadStatus = {5, 0};
                  dloadStatus = startDownload(aruConn, repConn, aruUrl, ctx, (ARUPatchData)al101.get(0), msgout,
                      manager, stepStatus, statusCode, username, password);
                      // Both values are overwritten directly with the first download's result.
                      stepStatus = dloadStatus[0];
                      statusCode = dloadStatus[1];
                }
                
                // OPatch Latest 
                m_sPatchID = PAConstants.PATCH_ID_102;
                int patchID = Integer.parseInt(m_sPatchID);
                ArrayList al = null;
                HashMap latestRev = new HashMap();
                int release = -1;
                int productId = -1;
                
                // Release and product are -1, so entries for every release come back; the loops
                // below choose among them.
                al = aruConn.getPatchData(patchID, PROD_FAMILY, productId, release, PATCH_PATCHES);
                
              // A null result here writes the output and returns at once with 3 and
              // NO_RESOURCE_ERROR.
              if(al == null) {
                msgout.append("\n").append(getPatchString("ERR_ARUGET"));
                CommandHelper.writeOutput(manager, msgout.toString());
                stepStatus = 3;
                statusCode = NO_RESOURCE_ERROR;
                return new int[] { stepStatus, statusCode };
              } else {
                for(int i =0; i<al.size(); i++) {
                  ARUPatchData pd = (ARUPatchData)al.get(i);
                  String releaseVer = pd.getRelease();
                  
                  // A release with fewer than two dotted parts throws
                  // ArrayIndexOutOfBoundsException here, and the final catch turns it into 4 and
                  // ARU_URL_ERROR.
                  String []versionsTmp = releaseVer.split("\\.", 0);
                  String mapKey = "Rel" + versionsTmp[0] + versionsTmp[1];
                  
                  if(latestRev.containsKey(mapKey)) {
                    String currVal = (String)latestRev.get(mapKey);
                    String []currValTmp = currVal.split("\\.", 0);
                    
                    if( compareVersions(versionsTmp, currValTmp) > 0)
                    {
                      latestRev.remove(mapKey);
                      latestRev.put(mapKey, releaseVer);
                    }
                  } else {
                    latestRev.put(mapKey, releaseVer);
                  }
                } //for
               
                int[] dloadStatus = {5, 0};
                for(int i =0; i<al.size(); i++) {
                  ARUPatchData pd = (ARUPatchData)al.get(i);
                  String releaseVer = pd.getRelease();
                  // Matches on the release string alone, so every entry whose release equals a
                  // kept value is downloaded, including two entries that share that exact string.
                  if(latestRev.containsValue(releaseVer)) {
                    dloadStatus = startDownload(aruConn, repConn, aruUrl, ctx, pd, msgout,
                        manager, stepStatus, statusCode, username, password);
                    // Once status 3 is recorded it is kept, so a later successful download cannot
                    // hide an earlier failure.
                    if(stepStatus != 3){
                      stepStatus = dloadStatus[0];
                    }
                    if(statusCode == 0){  // keeps the first non-zero status code
                      statusCode = dloadStatus[1];
                    }
                  } 
                } //for

            }
        }
        
        // Determine if there is an error or success...
            if (aruConn!=null) { errorList = aruConn.getErrorList(); }
            
            // Errors gathered inside ARUConnection override whatever the downloads reported,
            // giving 4 and XML_RESULT_ERROR.
            if ((errorList!=null)&&(errorList.size()!=0)) {
                s_log.error("OpatchUpdateLatest: failed");
                msgout.append("\n \n - " + getPatchString("ERRMSG_SAXERROR"));
                CommandHelper.writeOutput(manager, msgout.toString());
                stepStatus = 4;
                statusCode = XML_RESULT_ERROR;
            } else {
                // The success branch leaves stepStatus and statusCode as the downloads set them,
                // so a failed download is still reported through those values even though the OK
                // text is written.
                if (s_log.isEnabledFor(Priority.INFO)){
                    s_log.info("OpatchUpdateLatest: successful");
                }
                msgout.append("\n \n" + getPatchString("BTN_OK"));
                CommandHelper.writeOutput(manager, msgout.toString());
            }

        } catch (Exception e) {
            // Catches anything thrown from authentication through the version parsing, and always
            // returns 4 with ARU_URL_ERROR.
            s_log.error("OpatchUpdateLatest:", e);
            Object[] args = { e.toString() };
            String msg = getString("UNEXPECTED_EXCEPTION");
            msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
            CommandHelper.writeOutput(manager, msgout.toString());
            stepStatus = 4;
            statusCode = ARU_URL_ERROR;
        }

        return new int[] { stepStatus, statusCode };
    }

    /**
     * Reads the job owner parameter.
     * @return 0 if valid, 1 if the parameter is missing
     */
    private int validateRuntimeParameters(HashMap commandParameters, String[] errorBuf) {

        // Check for present of user parameter
        m_sUser = CommandHelper.getStringParam(commandParameters, USER_PARAM, errorBuf);
        // Only null counts as missing; an empty string passes validation.
        if (m_sUser == null) return 1;

        return 0;
    }

  /**
   * Returns the given stepStatus and statusCode unchanged on success, or 3 and EXCEPTION on
   * failure; every failure path appends to msgout and writes it to the job output.
   */
  private int[] startDownload(ARUConnection aruConn, Connection repConn, String aruUrl, 
      ServletContext ctx, ARUPatchData pd, StringBuffer msgout,
                    CommandManager manager, int stepStatus, int statusCode,
                    String username, String password)
  {

    GetSWLibDir getSwLibDir = new GetSWLibDir();
    String[] SoftLibDirs = new String[0];
      
    try{
      // On SQLException the array stays empty, so the not-configured branch below also runs and
      // adds its own message.
      SoftLibDirs = getSwLibDir.getSoftwareLibraryDirectories(repConn);
    }catch(SQLException e){
        s_log.error("OpatchUpdateLatest:", e);
        Object[] args = { e.toString() };
        String msg = getString("UNEXPECTED_EXCEPTION");
        msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
        CommandHelper.writeOutput(manager, msgout.toString());
        stepStatus = 3;
        statusCode = EXCEPTION;
    }
    
    // A null or empty directory list means nothing is downloaded.
    if( SoftLibDirs != null && 
        SoftLibDirs.length != 0 ) {
      InputStream compFileStream = null;
      HttpURLConnection urlConn = null;
        
      try
      {
        String release = pd.getRelease();
        long language = pd.getLanguage();
        long pFamily = pd.getFamily();
        // A family of 0 from ARU falls back to PROD_FAMILY before the name lookup and the generic
        // properties.
        if(pFamily == 0) {
          pFamily = PROD_FAMILY; // default product family
        }
        long platform = pd.getPlatform();
        long productId = pd.getProduct();
        
        long releaseID = ARUSearchCriteriaSql.getReleaseId(repConn, release, productId);
        String releaseIdString = null;
        
        // When the repository has no ID for this release and product, the raw release string is
        // used both as the release property and in the component search.
        if(releaseID ==-1)
        {
          releaseIdString = release;
        }
        else
        {
          releaseIdString = Long.toString(releaseID);
        }

        String parentCategory = "OracleSoftwareUpdates";
        String filePath       = pd.getPatchUrl();
        
        String fullURL = aruUrl+filePath;
      // The concatenated base URL and patch path is URL-decoded as UTF-8 before the URL object is
      // built.
      URL url = new URL(java.net.URLDecoder.decode(fullURL , "UTF-8"));
      urlConn = new HttpURLConnection(url);
      // Credentials are attached before getInputStream opens the download.
      aruConn.authentication(urlConn);
      
      // The download is opened before older components are deleted, so a failed request leaves the
      // existing Software Library components in place.
      compFileStream = urlConn.getInputStream();
      String releaseLov   = release;
      String platformName = ARUSearchCriteriaSql.getPlatformName(repConn, platform);
      String compName = "p" + m_sPatchID + "_" + releaseLov + "_" + "2000";
      String langName = ARUSearchCriteriaSql.getLanguageName(repConn, language);
      String familyName = ARUSearchCriteriaSql.getFamilyName(repConn, pFamily);
      String productLov = ARUSearchCriteriaSql.getProductName(repConn, productId);
      ComponentUtil compUtil = new ComponentUtil(repConn,m_sUser);
      
      // Plain property names with no brackets; setConfigurationProperties applies each one with
      // setFromString.
      String[][] xmlProps= {
        { "NAME_Created" ,      pd.getPatchDate().toString() },
        { "NAME_ProductType" ,  "interim" },
        { "NAME_ProductFamily", familyName },
        { "NAME_Release" ,      releaseLov },
        { "NAME_Language" ,     langName },
        { "NAME_Platform" ,     platformName },
        { "NAME_ProductId" ,    productLov }
      };
      
      // Order matters: newComponent reads these by index as product name, product type, family,
      // release, platform, language and product ID.
      String[] genericProps = {m_sPatchID, 
                               "interim", 
                               Long.toString(pFamily),
                               releaseIdString,
                               Long.toString(platform), 
                               Long.toString(language),
                               Long.toString(productId)
                               };
      // Need to delete existing components of the same type
        
      // Get a list of components that match (except for revision)
      boolean revisions_none = false;
      
      // Repeats the search and deletes every match until a search returns nothing. If the search
      // throws, comps stays empty, so the loop ends, status 3 and EXCEPTION are recorded, and
      // creation still goes ahead.
      while(! revisions_none){
        Component[] comps = new Component[0]; 
        try {
          ComponentSummary[] compSumm = compUtil.findComponents(
                  "SUB_OraSoftUpdate", compName, m_sPatchID,
                  "Any", "Any", releaseIdString,
                  Long.toString(platform), "Any", Long.toString(productId));
          
          comps = compUtil.getComponentsFromSummary(compSumm);
        } catch (Exception e) {
          s_log.error("OpatchUpdateLatest:", e);
          Object[] args = { e.toString() };
          String msg = getString("UNEXPECTED_EXCEPTION");
          msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
          CommandHelper.writeOutput(manager, msgout.toString());
          stepStatus = 3;
          statusCode = EXCEPTION;
        }

        if (comps.length != 0) {
          for(int i = 0; i < comps.length; i++) {
            // The component is deleted first, and its name, description and creation time are then
            // read from the object already in hand for the output message.
            ComponentUtil.COMP_FACTORY.getComponentManager().deleteComponent(comps[i].getUrn());
            
            Date crDate = comps[i].getCreatedTime();
            SimpleDateFormat formatter = new SimpleDateFormat ("dd-MMM-yyyy hh:mm:ss");
            String createdOn = formatter.format(crDate);
            
            msgout.append("\n \n - ").append("Deleting the following component from the Software Library.\n");
            msgout.append("Name: " +comps[i].getDisplayName() );
            msgout.append("\nDescription: " +comps[i].getDescription() );
            msgout.append("\nCreated on: " +createdOn );
          }
        }else{ //No more revisions to delete
          revisions_none = true;
        }
      } //delete all versions of the same patch
        
        // Create the component
        String filedata = "application/zip";
        
        // create category on behalf of component type
        String cmpParent = ComponentUtil.COMPONENTS_CAT + "/" + parentCategory;
        // The list holds every component type's plural name key plus the
        // Components/OracleSoftwareUpdates path, so createCategories builds all of them before the
        // component is placed.
        String[] paths = appendToTopLevelCategories( new String[] { cmpParent } );
        ComponentManager mgr = ComponentUtil.COMP_FACTORY.getComponentManager();
        createCategories( mgr, paths );
        Component cmp = newComponent( mgr, compName, "SUB_OraSoftUpdate", 
                                      cmpParent, pd.getAbstract(),
                                      genericProps, xmlProps );
        Component comp;
        // Binary data is attached only when the new component has none; setBinaryData returns the
        // component that is then reported.
        if ( ! cmp.hasBinaryData() ) {
          comp = cmp.setBinaryData(filedata, compFileStream, 
                                   m_sPatchID, false );
        } else { comp = cmp; } 

        Date crDate = comp.getCreatedTime();
        SimpleDateFormat formatter = new SimpleDateFormat ("dd-MMM-yyyy hh:mm:ss");
        String createdOn = formatter.format(crDate);
        
        msgout.append("\n \n - ").append("Creating the following component in the Software Library.\n");
        msgout.append("Name: " +comp.getDisplayName() );
        msgout.append("\nDescription: " +comp.getDescription() );
        msgout.append("\nCreated on: " +createdOn );

        // The stream is closed here and again in finally, where any IOException from the second
        // close is ignored.
        compFileStream.close();
      } catch (IOException e) {
        s_log.error("OpatchUpdateLatest:", e);
        Object[] args = { e.toString() };
        String msg = getString("UNEXPECTED_IO_EXCEPTION");
        msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
        msgout.append("\n \n - ").append("There was some problem with retrieving or writing the file. Please verify Metalink connection.");
        CommandHelper.writeOutput(manager, msgout.toString());
        stepStatus = 3;
        statusCode = EXCEPTION;
      }catch (Exception e) {
        s_log.error("OpatchUpdateLatest:", e);
        Object[] args = { e.toString() };
        String msg = getString("UNEXPECTED_EXCEPTION");
        msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
        CommandHelper.writeOutput(manager, msgout.toString());
        stepStatus = 3;
        statusCode = EXCEPTION;
      } finally {
        // Runs on every path, so the stream and HTTP connection are released even when component
        // creation throws.
        if (compFileStream != null) {
          try { compFileStream.close(); } catch (IOException e) { }
        }
        if (urlConn != null) {
          urlConn.disconnect();
        }
      }
    }else{
        // Also reached after a SQLException when reading the directories, because the array then
        // stays empty.
        s_log.error("OpatchUpdateLatest: The Software Library directory has not been configured");
        msgout.append("\n \n - ").append(" The Software Library directory has not been configured");
        CommandHelper.writeOutput(manager, msgout.toString());
        stepStatus = 3;
        statusCode = EXCEPTION;
    }        
    return new int[] { stepStatus, statusCode };
  }
  
  // returns an array suitable for creating component categories
  // based upon what component types are defined
  private final String[] appendToTopLevelCategories( String[] paths ) {
    // Type names come first and the given paths after them; each entry becomes a top-level path,
    // or a nested one when it contains slashes.
    ArrayList list = new ArrayList();
    ComponentType[] allTypes = ComponentType.getAllTypes();
    for ( int i = 0; i < allTypes.length; i++ ) {
      list.add(allTypes[i].getPluralNameResourceKey().toString());
    }

    for ( int i = 0; null != paths && i < paths.length; i++ ) {
      list.add( paths[i] );
    }

    String[] names = new String[list.size()];
    list.toArray( names );
    return names;
  }

  // creates a set of component categories
  private final void createCategories( ComponentManager mgr, String[] paths ) throws Exception { 
    // Builds a tree from the slash-separated paths and then walks it against the root, creating
    // only the categories that are missing.
    ComponentCategory root = mgr.getRootCategory();
    root.getChildren(); // loads the root's children before the tree is built
    TreeNode node = buildPathTree( paths );
    createCategories( mgr, root, node );
  }

  // recursively creates component categories
  private final void createCategories( ComponentManager mgr, 
                                       ComponentCategory parent, TreeNode node )
    throws Exception
  {
    // Existing children are indexed by display name; when two share a name, the later one replaces
    // the earlier in the map.
    Describeable[] existing = parent.getChildren();
    HashMap exists = new HashMap();
    for ( int i = 0; null != existing && i < existing.length; i++ ) {
      exists.put( existing[i].getDisplayName(), existing[i] );
    }

    TreeNode[] children = node.getChildren();
    for ( int i = 0; i < children.length; i++ ) {
      // A tree node whose name matches an existing child reuses it; otherwise a new category is
      // created under the parent's URN.
      Object o = exists.get( children[i].getName() );
      if ( null == o ) {
        ComponentDescriptionState state = new ComponentDescriptionState();
        state.setDisplayName( children[i].getName() );
        state.setParentUrn( parent.getUrn() );
        o = (Describeable) mgr.newCategory( state );
      }

      // Recursion happens only for tree nodes with children, so a leaf is created or found but
      // never descended into.
      if ( children[i].getChildCount() > 0 ) {
        //this is a ComponentCategory because parent is a ComponentCategory
        createCategories( mgr, (ComponentCategory) o, children[i] );
      }
    }
  }

  // creates a TreeNode map of paths
  private final TreeNode buildPathTree( String[] paths ) 
  { 
    // Paths sharing a prefix merge. "A/B" and "A/C" yield root → A → {B, C}, and StringTokenizer
    // drops empty segments, so "A//B" acts as "A/B".
    TreeNode root = new TreeNode( null, "root" );
    for ( int i = 0; i < paths.length; i++ ) {
      StringTokenizer pathElements = new StringTokenizer( paths[i], "/" );
      createTreePath( root, pathElements );
    }

    return root;

  }

  // recursively builds the TreeNode path
  private final void createTreePath( TreeNode parent, StringTokenizer pathElements ) 
  {
    if ( ! pathElements.hasMoreTokens() ) { return; }

    String childName = pathElements.nextToken();
    // Reuses an existing child with the same name, so adding the same path twice creates no
    // duplicate nodes.
    TreeNode child = parent.getChild( childName );
    if ( child == null ) {
      child = new TreeNode( parent, childName );
      parent.addChild( child );
    }

    createTreePath( child, pathElements );
  }

  // create a new component
  private final Component newComponent( ComponentManager mgr, String name,  String subtype,
                                        String parentCategoryPath, String desc, 
                                        String[] genProperties, String[][] xmlProperties )
    throws Exception
  {
    ComponentState state = new ComponentState(ComponentType.COMPONENT);
    // The subtype key is resolved through the COMPONENT type, and the key must be one that type
    // defines.
    state.setSubtype( ComponentType.COMPONENT.getSubtypeFromKey( subtype ) );

    // The category path must already exist, which is why startDownload runs createCategories
    // first; otherwise getComponentCategory throws NullPointerException.
    ComponentCategory parent = getComponentCategory( mgr, parentCategoryPath );
    state.setParentUrn( parent.getUrn() ); 

    state.setDisplayName(name);
    state.setDescription( desc );
    // The component is marked complete while its upload stays pending; startDownload attaches the
    // binary data after creation.
    state.setConfigured("STATUS_Complete");
    state.setUploadStatus( "STATUS_Pending" );

    // GENERIC Component properties
    state.setProductName(genProperties[0]);
    state.setProductType(genProperties[1]);
    state.setProductFamily(genProperties[2]);
    state.setRelease(genProperties[3]);
    state.setPlatform(genProperties[4]);
    state.setLanguage(genProperties[5]);
    state.setProductId(genProperties[6]);

    HashMap componentproperties = new HashMap();
    
    // XML Component content
    setConfigurationProperties( xmlProperties, state );

    return mgr.newComponent( state );
  }

  // get the component category with the specified path
  private final ComponentCategory getComponentCategory( ComponentManager mgr, String path )
    throws Exception
  {
    // An empty path returns the root itself; each slash-separated token then selects a child
    // category by display name.
    ComponentCategory root = mgr.getRootCategory();
    StringTokenizer pathElements = new StringTokenizer( path, "/" );
    return getComponentCategory( mgr, root, pathElements );
  }
  
  private final ComponentCategory getComponentCategory( ComponentManager mgr, 
                                                        ComponentCategory parent, 
                                                        StringTokenizer pathElements ) 
    throws Exception
  {
    if ( ! pathElements.hasMoreTokens() ) { return parent; }
    String childName = pathElements.nextToken();

    Describeable[] children = parent.getChildren();
    ComponentCategory child = null;
    // Only children that are ComponentCategory instances can match, and the loop stops at the
    // first match.
    for ( int i = 0; null != children && i < children.length && null == child; i++ ) {
      if ( childName.equals( children[i].getDisplayName() ) &&
           children[i] instanceof ComponentCategory )
      {
        child = (ComponentCategory) children[i];
      }
    }

    // A missing path element is reported as a NullPointerException that names both the parent and
    // the child it could not find.
    if ( null == child ) {
      throw new NullPointerException( "Category, '" +parent.getDisplayName()+
                                      "', has no child named, '" + childName +
                                      "'" );
    }

    return getComponentCategory( mgr, child, pathElements );
  }
  
  // Set the component properties
  private final void setConfigurationProperties( String[][] properties,
                                                 ComponentState state ) throws Exception 
  {
    // Null properties leave the state unchanged, but a null property dictionary is treated as an
    // error.
    if ( null == properties ) { return; }
    if ( null == state.getPropertyDictionary() ) {
      throw new NullPointerException( "dictionary" );
    }

    // List-typed names are expanded first so that indexed elements exist before setFromString
    // assigns values by full name.
    TreeNode lists = buildListTypeTree( properties );
    PropertySetter props = state.getConfigurationProperties();
    addListElements( lists, props );
    // Every property is then set from its string value, including plain ones that the list tree
    // ignored.
    for ( int i = 0; i < properties.length; i++ ) {
      props.setFromString( properties[i][0],
                           properties[i][1] );
    }

    state.setConfigurationProperties( props );
  }

  // builds a TreeNode tree of list type paths from the property definitions
  private final TreeNode buildListTypeTree( String[][] properties )
  {
    TreeNode root = new TreeNode( null, "root" );
    for ( int i = 0; i < properties.length; i++ ) {
      // Names are split on square brackets, so "Files[2]Name" yields Files, 2, Name, while
      // "NAME_Release" yields only one token and produces no list.
      StringTokenizer pathElements = new StringTokenizer(properties[i][0], "[]");
      createListType( root, pathElements );
    }

    return root;
  }

  // builds a TreeNode tree of list type tokens from the list definitions
  private final void createListType( TreeNode parent, StringTokenizer pathElements )
  {
    if ( ! pathElements.hasMoreTokens() ) { return; }

    String listName = pathElements.nextToken();
    TreeNode list = parent.getChild( listName );
    // The list node is attached to the parent only when an index token follows, so plain names
    // never appear in the tree.
    if ( list == null ) { list = new TreeNode( parent, listName ); }

    // We want to add the node if it is not in parent or if the node's element is 
    // not already associated with it
    if ( createListElement( list, pathElements ) ) {
      // Checks again so that a list named in several properties is added once.
      if ( null == parent.getChild( listName ) ) {
        parent.addChild( list );
      }
    }
  }

  // builds a TreeNode tree of element paths from the element definitions
  private final boolean createListElement( TreeNode parent, 
                                           StringTokenizer pathElements )
  {
    // Returns false when no index follows the list name, telling createListType not to attach the
    // list node.
    if ( ! pathElements.hasMoreTokens() ) { return false; }

    // We really don't care about the index since everything will 
    // be rebuilt in TreeNode traversal order
    String index = pathElements.nextToken();
    // Index tokens become child names; elements are later numbered by position, so "Files[2]"
    // becomes element 0 if it is the only one.
    TreeNode element = parent.getChild( index );
    if ( element == null ) { 
      element = new TreeNode( parent, index ); 
      parent.addChild( element );
    }

    createListType( element, pathElements );
    return true;
  }

  // Adds the elements of any lists specified in the property element
  private final void addListElements( TreeNode element, 
                                      PropertySetter properties ) 
    throws Exception
  {
    // Each child of the given node is a list name, handled in the order the tree holds them.
    TreeNode[] lists = element.getChildren();
    for ( int i = 0; i < lists.length; i++ ) {
      addElementsToList( lists[i], properties );
    }
  }

  // removes the pre-existing elements, then adds the current list elements
  // e.g., if there are two preexisting and three new, then I remove the first two
  // adding any child elements for each new one
  private final void addElementsToList( TreeNode list, PropertySetter properties )
    throws Exception
   {
    // Existing elements are removed from the highest index down to 0 before the new ones are
    // added. Two old elements and three new ones give removals at [1] and [0], then three
    // extensions.
    int cnt = properties.size( list.getName() );
    for ( int i = cnt - 1; i >= 0; i-- ) {
      String name = list.getName() + "[" + i + "]";
      properties.removeElement( name );
    }

    TreeNode[] elements = list.getChildren();
    // Each extension adds one element; its setter is then used to build any nested lists found
    // under that tree node.
    for ( int i = 0; i < elements.length; i++ ) {
      properties.extendList( list.getName() );
      String name = list.getName() + "[" + i + "]";
      PropertySetter element = 
        properties.getPropertySetter( name );
      addListElements( elements[i], element );
    }
  } 

  // compares dotted version parts numerically, part by part
  private static int compareVersions(String[] a, String[] b) {
    for (int i = 0; i < Math.max(a.length, b.length); i++) {
      int x = i < a.length ? Integer.parseInt(a[i]) : 0;
      int y = i < b.length ? Integer.parseInt(b[i]) : 0;
      if (x != y) return x < y ? -1 : 1;
    }
    return 0;
  }

  private String getString(String id) {
    return getBundle().getString(id);
  }

  private ResourceBundle getBundle() {
    // Loaded on first use and cached in the field for later calls.
    if (m_ecm_rb==null)
      m_ecm_rb = EcmUtil.getEcmResourceBundle(null);
    return m_ecm_rb;
  }

  private String getPatchString(String id) {
      return getPatchBundle().getString(id);
  }

  private ResourceBundle getPatchBundle() {
      if (m_patch_rb==null)
          m_patch_rb = EcmUtil.getPatchResourceBundle(null);
      return m_patch_rb;
  }

}

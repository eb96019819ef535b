/*
 * Turns a comma-separated list of target names from the runtime data into nested host and Oracle
 * home target lists with credentials, and stores them back into the runtime data. Each public
 * entry point resolves the names to host names with a query on mgmt_targets, fetches a home
 * directory per target through a PL/SQL cursor, and groups the targets into Host and Home beans.
 * It then wraps those beans as DeplTarget objects, reads the current procedure's target list
 * definitions, and lets the recursive populateTargetLists copy the wrapped data into framework
 * TargetList and Target objects. The two entry points differ only in the top-level list they fill:
 * hostBeingPatched directly, or uniqRACDB holding one target that contains the host list.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.Home;
import oracle.sysman.pp.pa.ui.beans.Host;
import oracle.sysman.pp.pa.ui.beans.TargetListData;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.SimpleMap;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class SetHostHomesFromTargetsForEMCLI  {

  /**
   * Shared singleton that populateTargetLists uses to create every framework TargetList and
   * Target.
   */
  static ProcedureManager procMgr = ProcedureManager.instance();

  private static final Category s_logger = 
    Category.getInstance("PA:SetHostHomesFromTargetsForEMCLI");
  
  /**
   * Builds the host and Oracle home target lists, with their credential
   * information, for the targets named in the "targetsToPatch" variable.
   */
  public static void setHostHomes(ExecutionContext context, 
                                  Connection conn, 
                                  RuntimeData rd) throws ProcedureException {
    String HOST_NORMAL_CRED_SET_NAME = "HostCredsNormal"; 
    String HOME_CRED_SET_NAME = "OHCreds" ;
    String HOST_PRIV_CRED_SET_NAME = "HostCredsPriv";
    String HOST_CRED_COL_USERNAME = "username";
    String HOST_CRED_COL_PASSWORD = "password";
    // Credential column names given to every home target for the OHCreds set; the same Vector
    // instance is shared by all home targets built in one call.
    Vector credColumns = new Vector();
    credColumns.add("OHUsername");
    credColumns.add("OHPassword");
    boolean isHostsPrefCredsPriviligedUsed = false;
    String TARGETS_TO_PATCH_VAR = "targetsToPatch";
    String HOST_PREF_CRED_TYPE = "hostCredentialSet";
    
    try{
      // The repository user name is written into every credential record built below.
      String repUser = PatchAdvisorUtil.getEMUser(conn);
      DeplProcData procData = new DeplProcData();
      String outerTargetName = "hostBeingPatched"; 
      String outerTargetType = "host";
      String innerTargetName = "homeBeingPatched"; 
      String innerTargetType = "host";
      
      String targetsToPatch = (String) rd.get(TARGETS_TO_PATCH_VAR);
      s_logger.info("Info-1:value of targetsToPatch:" + targetsToPatch);
      // When the variable is absent nothing below runs and the runtime data is left unchanged.
      if(targetsToPatch!= null){
          String hostCred = (String) rd.get(HOST_PREF_CRED_TYPE);
          // Only the exact value HostCredsPriv selects the privileged set for the host list; null
          // or any other value keeps the normal set chosen further down.
          if((hostCred!=null)&&hostCred.equals(HOST_PRIV_CRED_SET_NAME)){
              isHostsPrefCredsPriviligedUsed = true;
          }
          // Returns one Host per distinct host name, each holding homes built from the targets
          // found on it; throws if the query returns fewer rows than names given.
          TargetListData tl = getHostHomeInfoFromTargets(conn, targetsToPatch);
          Vector hosts = tl.getHosts();
          Vector hostsTargets = new Vector();
          for(int j=0; j<hosts.size(); j++){
              Host host = (Host) hosts.get(j);      
              s_logger.info("Info-2:Going to create DeplTarget for host: " + host.getName());
              DeplTarget targetHost = new DeplTarget(host.getName(),outerTargetType);
              hostsTargets.add(targetHost);
              // A host credential record is attached only when both user name and password are
              // present, otherwise the target carries no record of its own. The record is labelled
              // with the normal set name whichever set the host list later uses.
              if((host.getCredUsername()!=null)&&(host.getCredPassword()!=null) )
               {
                CredRowRecord[] crr = new CredRowRecord[2];
                crr[0] = new CredRowRecord(HOST_CRED_COL_USERNAME,host.getCredUsername());
                crr[1] = new CredRowRecord(HOST_CRED_COL_PASSWORD,host.getCredPassword());
                JobCredRecord cred = new JobCredRecord(host.getName(), 
                                                                      outerTargetType, 
                                                                      null, 
                                                                      repUser, 
                                                                      HOST_NORMAL_CRED_SET_NAME, 
                                                                      crr);
                targetHost.setCredentials(cred);
               }
              if(innerTargetName != null){
                  Vector homesTargets = new Vector();
                  Vector homes = host.getHomes();
                  for(int k=0; k<homes.size(); k++){
                      Home home = (Home) homes.get(k);           
                      s_logger.info("Info-3:Going to create DeplTarget for host:home " + 
                          host.getName() +":" + home.getDirectory());
                      // Home targets reuse the host name and type host; the home directory set as
                      // the credential container location is the value that separates homes on the
                      // same host.
                      DeplTarget targetHome = new DeplTarget(host.getName(),
                                                             innerTargetType);
                      targetHome.setCredContainerLocation(home.getDirectory());
                      targetHome.setCredColumns(credColumns);
                      targetHome.setCredSetName(HOME_CRED_SET_NAME);
                      
                      homesTargets.add(targetHome);
                      // As for hosts, a home record is attached only when both values are present,
                      // and it names the home directory so the credentials apply to that home.
                      if((home.getCredUsername()!=null) && (home.getCredPassword()!=null))
                         {
                          CredRowRecord[] crr = new CredRowRecord[2];
                          crr[0] = new CredRowRecord("OHUsername",home.getCredUsername());
                          crr[1] = new CredRowRecord("OHPassword",home.getCredPassword());
                          JobCredRecord cred = 
                            new JobCredRecord(host.getName(), 
                                              innerTargetType, 
                                              home.getDirectory(), 
                                              repUser,
                                              HOME_CRED_SET_NAME,
                                              crr);
                          targetHome.setCredentials(cred);         
                         }
                  // Both values are wrapped in DeplVarValue so populateTargetLists copies them
                  // onto the framework target as plain variables; instances carries the home's
                  // list of target names.
                  targetHome.setVariable("oraHome", new DeplVarValue(home.getDirectory()));
                  targetHome.setVariable("instances", new DeplVarValue(home.getTargets()));
            }
              // The host's home targets become its nested homeBeingPatched list, which is resolved
              // when populateTargetLists recurses into this host target.
              DeplTgtListValue innerTargetTL = new DeplTgtListValue(homesTargets);
              innerTargetTL.setCredentialSetName(HOME_CRED_SET_NAME);
              targetHost.setTargetList(innerTargetName, innerTargetTL);

          }
  }
          // The list-level credential set is the one chosen from hostCredentialSet, independent of
          // the per-host records above.
          DeplTgtListValue outerTargetTL = new DeplTgtListValue(hostsTargets);
          if(isHostsPrefCredsPriviligedUsed){
                outerTargetTL.setCredentialSetName(HOST_PRIV_CRED_SET_NAME);
          }
          else
             {
               outerTargetTL.setCredentialSetName(HOST_NORMAL_CRED_SET_NAME);
              }
          Procedure proc = context.getCurrentProcedure();
          // Null when the procedure defines no target lists, in which case populateTargetLists
          // sets nothing.
          DeplTargetList[] tgtL = getTargetLists(proc);
          // Only hostBeingPatched is mapped at the top level; definitions with other names find no
          // value and are left unset.
          Hashtable ht = new Hashtable();
          ht.put(outerTargetName, outerTargetTL);      
          s_logger.info("Info-4: Going to call populateTargetList");
          populateTargetLists(rd, tgtL, ht);
      }
    }
    catch(Exception e){
      // Any failure, including the invalid-target check, is logged as SEVERE on the current state
      // and rethrown as ProcedureException carrying the exception's text.
      context.getCurrentState().log(Level.SEVERE, e.getMessage());
      e.printStackTrace();
      throw new ProcedureException(e.toString());
    }
  }

  /**
   * Builds the same host and home lists as setHostHomes, then nests the whole host list one level
   * deeper under a single target in the uniqRACDB list.
   */
  public static void setHostHomesForRac(ExecutionContext context, 
                                        Connection conn, 
                                        RuntimeData rd) throws ProcedureException {
    
    String HOST_NORMAL_CRED_SET_NAME = "HostCredsNormal"; 
    String HOME_CRED_SET_NAME = "OHCreds" ;
    String HOST_PRIV_CRED_SET_NAME = "HostCredsPriv";
    String HOST_CRED_COL_USERNAME = "username";
    String HOST_CRED_COL_PASSWORD = "password";
    Vector credColumns = new Vector();
    credColumns.add("OHUsername");
    credColumns.add("OHPassword");
    boolean isHostsPrefCredsPriviligedUsed = false;
    String TARGETS_TO_PATCH_VAR = "targetsToPatch";
    String HOST_PREF_CRED_TYPE = "hostCredentialSet";
    
    try{
      String repUser = PatchAdvisorUtil.getEMUser(conn);
      DeplProcData procData = new DeplProcData();
      String outerTargetName = "hostBeingPatched"; 
      String outerTargetType = "host";
      String innerTargetName = "homeBeingPatched"; 
      String innerTargetType = "host";
      String racTargetName = "uniqRACDB";
      String racTargetType = "host";
      
      String targetsToPatch = (String) rd.get(TARGETS_TO_PATCH_VAR);          

      s_logger.info("Info-1:value of targetsToPatch:" + targetsToPatch);
      if(targetsToPatch!= null){
          String hostCred = (String) rd.get(HOST_PREF_CRED_TYPE);
          if((hostCred!=null)&&hostCred.equals(HOST_PRIV_CRED_SET_NAME)){
              isHostsPrefCredsPriviligedUsed = true;
          }
          TargetListData tl = getHostHomeInfoFromTargets(conn, targetsToPatch);
          Vector hosts = tl.getHosts();
          Vector hostsTargets = new Vector();
          Vector racTargets = new Vector();
          for(int j=0; j<hosts.size(); j++){
              Host host = (Host) hosts.get(j);      
              s_logger.info("Info-2:Going to create DeplTarget for host: " + host.getName());
              DeplTarget targetHost = new DeplTarget(host.getName(),outerTargetType);
              hostsTargets.add(targetHost);
              if((host.getCredUsername()!=null)&&(host.getCredPassword()!=null) )
               {
                CredRowRecord[] crr = new CredRowRecord[2];
                crr[0] = new CredRowRecord(HOST_CRED_COL_USERNAME,host.getCredUsername());
                crr[1] = new CredRowRecord(HOST_CRED_COL_PASSWORD,host.getCredPassword());
                JobCredRecord cred = new JobCredRecord(host.getName(), 
                                                       outerTargetType, 
                                                       null, 
                                                       repUser, 
                                                       HOST_NORMAL_CRED_SET_NAME, 
                                                       crr);
                targetHost.setCredentials(cred);
               }
              if(innerTargetName != null){
                  Vector homesTargets = new Vector();
                  Vector homes = host.getHomes();
                  for(int k=0; k<homes.size(); k++){
                      Home home = (Home) homes.get(k);           
                      s_logger.info("Info-3:Going to create DeplTarget for host:home " + 
                          host.getName() +":" + home.getDirectory());
                      DeplTarget targetHome = new DeplTarget(host.getName(),
                                                             innerTargetType);
                      targetHome.setCredContainerLocation(home.getDirectory());
                      targetHome.setCredColumns(credColumns);
                      targetHome.setCredSetName(HOME_CRED_SET_NAME);
                      
                      homesTargets.add(targetHome);
                      if((home.getCredUsername()!=null) && (home.getCredPassword()!=null))
                         {
                          CredRowRecord[] crr = new CredRowRecord[2];
                          crr[0] = new CredRowRecord("OHUsername",home.getCredUsername());
                          crr[1] = new CredRowRecord("OHPassword",home.getCredPassword());
                          JobCredRecord cred = 
                            new JobCredRecord(host.getName(), 
                                              innerTargetType, 
                                              home.getDirectory(), 
                                              repUser,
                                              HOME_CRED_SET_NAME,
                                              crr);
                          targetHome.setCredentials(cred);         
                         }
                  targetHome.setVariable("oraHome", new DeplVarValue(home.getDirectory()));
                  targetHome.setVariable("instances", new DeplVarValue(home.getTargets()));
            }
              DeplTgtListValue innerTargetTL = new DeplTgtListValue(homesTargets);
              innerTargetTL.setCredentialSetName(HOME_CRED_SET_NAME);
              targetHost.setTargetList(innerTargetName, innerTargetTL);

          }
  }
          DeplTgtListValue outerTargetTL = new DeplTgtListValue(hostsTargets);
          if(isHostsPrefCredsPriviligedUsed){
                outerTargetTL.setCredentialSetName(HOST_PRIV_CRED_SET_NAME);
          }
          else
             {
               outerTargetTL.setCredentialSetName(HOST_NORMAL_CRED_SET_NAME);
              }
          // The single top target takes the whole targetsToPatch string as its name; for example
          // "db1,db2" yields one target named "db1,db2" whose hostBeingPatched list holds the
          // hosts of both databases.
          DeplTarget racTarget = new DeplTarget(targetsToPatch, racTargetType);
          racTargets.add(racTarget);
          racTarget.setTargetList(outerTargetName, outerTargetTL);
          DeplTgtListValue racDeplTarget = new DeplTgtListValue(racTargets);
          Procedure proc = context.getCurrentProcedure();
          DeplTargetList[] tgtL = getTargetLists(proc);
          Hashtable ht = new Hashtable();
          // Only uniqRACDB is mapped at the top level; the host list is reached only through a
          // nested definition named hostBeingPatched under it, looked up during recursion.
          ht.put(racTargetName, racDeplTarget);      
          s_logger.info("Info-4: Going to call populateTargetList");
          populateTargetLists(rd, tgtL, ht);
      }
    }
    catch(Exception e){
      context.getCurrentState().log(Level.SEVERE, e.getMessage());
      e.printStackTrace();
      throw new ProcedureException(e.toString());
    }

  }


    /**
     * Pairs a target name with the host name returned for it by the mgmt_targets query; the order
     * of these objects decides which home each target receives later.
     */
    static class SelectedTarget {
        String name;
        String host;
        public SelectedTarget(String name, String host) {
            this.name = name;
            this.host = host;
        }
        public String getName() {
            return name;
        }
        public String getHostName() {
            return host;
        }
    }

  /**
   * Resolves each name to its host, fetches one home per resolved target and groups the result;
   * the names are bound as parameters rather than placed in the SQL text.
   */
  private static TargetListData getHostHomeInfoFromTargets(Connection conn, String targetsToPatch) throws Exception {
    StringBuffer getHostForTarget = new StringBuffer("select target_name, host_name from mgmt_targets where target_name in ");
    ArrayList aTargets = new ArrayList();
    // Names are split on commas without trimming, so spaces around a comma stay part of the name
    // that is bound.
    String[] vals = targetsToPatch.split(",");
    
    // one bind placeholder per comma-separated target name
    StringBuffer data = new StringBuffer("?");
    
    // Adds one placeholder per name after the first; for "a,b,c" the loop appends ",?" twice,
    // giving "in (?,?,?)".
    for(int i=0; i<vals.length; i++){
        if(i<vals.length-1)
           data.append(",?");
    }
    ResultSet rs = null;
    PreparedStatement stmt = null;
    getHostForTarget.append("(" + data.toString() + ")");
    s_logger.info("Info-Query:" + getHostForTarget);
    try {
    stmt = conn.prepareStatement(getHostForTarget.toString());
    // JDBC bind positions are 1-based, so name i goes to position i + 1.
    for(int i=0; i<vals.length; i++){
        stmt.setString(i + 1, vals[i]);
    }
    rs = stmt.executeQuery();

    while (rs.next()) {
        s_logger.info("Info-host:" + rs.getString(1));
        aTargets.add(new SelectedTarget(rs.getString(1), rs.getString(2)));
    }
    rs.close();
    } finally {
        JDBCUtil.close(stmt, rs);
    }
    // Fewer rows than names means a name was not matched; a repeated name also triggers this,
    // since "a,a" binds two values but the IN list returns one row. More rows than names are not
    // rejected.
    if (vals.length > aTargets.size()) {
        throw new ProcedureException("Invalid targets specified.");
    }
    s_logger.info("Info-8: size of aTargets:" + aTargets.size());
    s_logger.info("Info-9: going to call getCorrespondingHomes");
    // prepareTargetListData pairs the i-th returned home with the i-th entry of aTargets, so the
    // order of both lists matters.
    ArrayList aHomes = getCorrespondingHomes(conn, aTargets, "host");
    s_logger.info("Info-10: size of aHomes:" + aHomes.size());

    TargetListData tlData = prepareTargetListData(aTargets, aHomes);
    return tlData;
                            
}    

    /**
     * Calls PA_PKG.get_home_dir with all target names as one VARCHAR2_TABLE collection plus the
     * interview type, and collects column 1 of each row of the returned ref cursor; a null cursor
     * yields an empty list.
     */
    private static ArrayList getCorrespondingHomes(Connection conn, ArrayList aTargets, String interviewType) throws Exception {
        final String SQL = "BEGIN ? := PA_PKG.get_home_dir(?,?);" + "END;";
        ArrayList aHomes = new ArrayList();
        OracleCallableStatement stmt = null;
        ResultSet home_dir_rs = null;
        int i = 0;
        String[] home_dir_names = new String[aTargets.size()];
        String[] targetNames = new String[aTargets.size()];
        
        Iterator targetsItr = aTargets.iterator();
        while(targetsItr.hasNext()){
            SelectedTarget target = (SelectedTarget)targetsItr.next();
            targetNames[i] = target.getName();
            i++;
        }
        ARRAY target_names_to_pass = null;
            try {
                    // The collection type must exist in the database under this name for the
                    // descriptor to be created.
                    ArrayDescriptor desc =
                            ArrayDescriptor.createDescriptor("VARCHAR2_TABLE", conn);
                    target_names_to_pass = new ARRAY(desc, conn, targetNames);
                    stmt = (OracleCallableStatement)conn.prepareCall(SQL);
                    // The function result is registered as a cursor at position 1, so the
                    // arguments start at position 2.
                    stmt.registerOutParameter(1, OracleTypes.CURSOR);
                    stmt.setArray(2, target_names_to_pass);
                    stmt.setString(3, interviewType);        
                    stmt.execute();
                    home_dir_rs = (ResultSet) stmt.getObject(1);
                
                    while( home_dir_rs != null && home_dir_rs.next()){
                        aHomes.add( home_dir_rs.getString(1));          
                    }
            } finally {
                    JDBCUtil.close(stmt, home_dir_rs);
            }
        return aHomes;
    }

    /**
     * Groups targets by host in first-seen order. Each target gets a Home built from the entry at
     * the same index in homes, whose target list holds only that target's name. A target on a
     * known host is passed to that host's updateHomeList; a target on a new host creates a Host
     * with that single Home. Example: (t1,h1), (t2,h2), (t3,h1) give hosts h1 and h2, with t3's
     * home passed to h1.updateHomeList.
     */
    private static TargetListData prepareTargetListData(ArrayList targets, ArrayList homes) {
        TargetListData tlData = new TargetListData();
        Vector aHosts = new Vector();
        Iterator targetsIter = targets.iterator();
        int i=0;
        while(targetsIter.hasNext()){
            SelectedTarget target = (SelectedTarget)targetsIter.next();
            String hostName = target.getHostName();
            // Linear search over the hosts seen so far, so grouping cost grows with hosts times
            // targets.
            Iterator hostIter = aHosts.iterator();
            boolean bHostExists = false;
            while(hostIter.hasNext()){
                Host existingHost = (Host)hostIter.next();
                if(hostName.equals(existingHost.getName())){
                    Home home = new Home((String)homes.get(i));
                    Vector aTargetList = new Vector();
                    aTargetList.addElement(target.getName());
                    home.setTargets(aTargetList);
                    home.setHost(hostName);
                    existingHost.updateHomeList(home, target.getName());
                    bHostExists = true;
                    break;
                }      
            }
            if(!bHostExists){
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
            // The index advances once per target in both branches, keeping targets and homes in
            // step.
            i++;
        }      
        tlData.setHosts(aHosts);
        return tlData;
    }

    /**
     * Stores a framework TargetList in pafMap for each definition whose name maps to a non-empty
     * DeplTgtListValue in dataMap; a missing value or empty vector leaves that name unset. Each
     * DeplTarget becomes a Target carrying its name, type and any non-null credential settings.
     * The method then recurses with that Target as the destination map, the definition's nested
     * lists and the DeplTarget's data table, so hosts receive homeBeingPatched and the RAC target
     * receives hostBeingPatched.
     */
    private static void populateTargetLists(SimpleMap pafMap, DeplTargetList[] tgtLists, Hashtable dataMap)
    throws Exception {
        s_logger.info("Info-5: start of populateTargetLists");
        if (tgtLists != null) {
            s_logger.info("Info-5: param tgtLists was not null");
            for(int i=0; i<tgtLists.length; i++) {
                s_logger.info("Info-6: name of tgtList["+i+"] is: "+tgtLists[i].getName());
                DeplTgtListValue mappedValue =
                    (DeplTgtListValue) dataMap.get(tgtLists[i].getName());
                Vector tgts = (mappedValue != null) ? mappedValue.targets : null;
    
                if ((tgts != null) && (tgts.size() > 0)) {
                    TargetList pafTgtList = procMgr.createTargetList(tgtLists[i].tgtListDef);
                    // List-level record and set name are copied only when present; the callers in
                    // this class set only the set name.
                    if (mappedValue.creds != null ) {
                            pafTgtList.setJobCredRecord(mappedValue.creds);
                    }
                    if (mappedValue.credSetName != null) {
                        pafTgtList.setCredSetName(mappedValue.credSetName);
                    }
                    Enumeration allTgts = tgts.elements();
                while(allTgts.hasMoreElements()){
                Target pafTgt;
                DeplTarget aTgt = (DeplTarget) allTgts.nextElement();   
                pafTgt = procMgr.createTarget();
                pafTgt.setName(aTgt.getName());
                pafTgt.setType(aTgt.getType());                
                if (aTgt.getCredContainerLocation() != null) {
                    pafTgt.setCredContainerLoc(aTgt.getCredContainerLocation());
                }
                if (aTgt.getCredColumns() != null) {
                    pafTgt.setCredColumns(aTgt.getCredColumns());
                }
                if (aTgt.getCredSetName() != null) {
                    pafTgt.setCredSetName(aTgt.getCredSetName());
                }
                if (aTgt.getCredentials() != null ) {
                    pafTgt.setJobCredRecord(aTgt.getCredentials());
                }
                // Recursion runs before the variables are copied, so nested lists are set on the
                // target first.
                populateTargetLists(pafTgt, tgtLists[i].getNestedTargetLists(), aTgt.data);
                Enumeration allKeys = aTgt.data.keys();
                while (allKeys.hasMoreElements()) {
                    String aKey = (String) allKeys.nextElement();
                    Object aValue = aTgt.data.get(aKey);
                    // Only DeplVarValue entries become target variables; entries of other kinds
                    // are skipped here.
                    if (aValue != null && aValue instanceof DeplVarValue) {
                        DeplVarValue theValue = (DeplVarValue) aValue;
                        pafTgt.set(aKey, theValue.value);
                        
                    }
                }
                
                List dbInstances = (List)pafTgt.get("instances");               
                pafTgtList.add(pafTgt);
                }
                // Set only after every target is added, under the definition's own name.
                pafMap.set(tgtLists[i].getName(), pafTgtList);
            }
        }
        }
    }
    
    /**
     * Wraps each target list definition of the procedure together with a DeplProcedure for that
     * procedure, in iteration order, and returns null rather than an empty array when there are
     * none.
     */
    private static DeplTargetList[] getTargetLists(Procedure proc) {
        Vector tgtLists = null;
        Vector aVect = new Vector(3);
        Iterator allTgtLists = proc.getTargetListDefs();
        while(allTgtLists.hasNext()) {
            TargetListDef aTgtList = (TargetListDef) allTgtLists.next();
            aVect.addElement( new DeplTargetList(new DeplProcedure(proc), aTgtList));
        }
        if (aVect.size() > 0) {
            tgtLists = aVect;
        }
        if(tgtLists == null) {
            return null;
        } else {
            return (DeplTargetList[]) tgtLists.toArray(new DeplTargetList[0]);
        }
    }
}

/* Stand-in for the procedure framework's UI bundle: names and descriptions of the patching
   prerequisite checks (English). */
package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

public class PAResourceBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  private static final Object[][] CONTENTS = {
    { "systemChecks", "System Checks" },
    { "centralInvChecks", "Central Inventory Checks" },
    { "oracleHomeChecks", "Oracle Home Checks" },
    { "patchChecks", "Patch Checks" },
    { "racChecks", "RAC Checks" },

    { "CheckUserAdminPrivilege", "Check User Admin Privilege" },
    { "CheckUserAdminPrivilegeDesc", "Checks that the patching user is not running as an administrator (root) user." },
    { "CheckSystemCommandAvailable", "Check System Command Availability" },
    { "CheckSystemCommandAvailableDesc", "Checks that the system commands needed for patching (such as make, ar, cp, fuser) are available." },
    { "CheckActiveFilesAndExecutables", "Check Active Files and Executables" },
    { "CheckActiveFilesAndExecutablesDesc", "Checks that no file or executable that the patch replaces is in use." },
    { "CheckActiveServices", "Check Active Services" },
    { "CheckActiveServicesDesc", "Checks that no service running from the Oracle Home blocks the patching." },
    { "CheckSystemSpace", "Check System Space" },
    { "CheckSystemSpaceDesc", "Checks that there is enough free disk space to stage and apply the patches." },

    { "CheckOraInstLocation", "Check oraInst.loc Location" },
    { "CheckOraInstLocationDesc", "Checks that the oraInst.loc file exists and can be read." },
    { "CheckCentralInventoryLocation", "Check Central Inventory Location" },
    { "CheckCentralInventoryLocationDesc", "Checks that the central inventory named in oraInst.loc exists and can be read." },
    { "CheckCentralInventoryForOH", "Check Central Inventory for Oracle Home" },
    { "CheckCentralInventoryForOHDesc", "Checks that the Oracle Home is registered in the central inventory." },
    { "CheckCentralInventoryForRWSession", "Check Central Inventory for Read-Write Session" },
    { "CheckCentralInventoryForRWSessionDesc", "Checks that the central inventory can be locked for a read-write session." },

    { "CheckOracleHome", "Check Oracle Home" },
    { "CheckOracleHomeDesc", "Checks that the Oracle Home exists and is readable and writable by the patching user." },
    { "CheckIfOHLockedForPatching", "Check if Oracle Home Is Locked for Patching" },
    { "CheckIfOHLockedForPatchingDesc", "Checks that no other patching session holds a lock on the Oracle Home." },
    { "CheckJDK", "Check JDK" },
    { "CheckJDKDesc", "Checks that a JDK for OPatch is available in the Oracle Home." },
    { "CheckOUILocation", "Check Oracle Universal Installer Location" },
    { "CheckOUILocationDesc", "Checks that the Oracle Universal Installer is present in the Oracle Home." },
    { "CheckOUIVersionCompatible", "Check Oracle Universal Installer Version Compatibility" },
    { "CheckOUIVersionCompatibleDesc", "Checks that the Oracle Universal Installer version is compatible with OPatch." },
    { "CheckRequiredLibs", "Check Required Libraries" },
    { "CheckRequiredLibsDesc", "Checks that the libraries OPatch needs are present in the Oracle Home." },

    { "CheckPatchShipHome", "Check Patch Ship Home" },
    { "CheckPatchShipHomeDesc", "Checks that the staged patch has a valid structure and metadata." },
    { "CheckConflictAgainstOH", "Check Conflicts against Oracle Home" },
    { "CheckConflictAgainstOHDesc", "Checks that the patches do not conflict with patches already applied to the Oracle Home." },
    { "CheckPatchApplicableOnCurrentPlatform", "Check Patch Applicable on Current Platform" },
    { "CheckPatchApplicableOnCurrentPlatformDesc", "Checks that the patches are built for the platform of the host." },
    { "CheckApplicable", "Check Applicable" },
    { "CheckApplicableDesc", "Checks that the components the patches update are installed in the Oracle Home." },

    { "CheckRACNodeList", "Check RAC Node List" },
    { "CheckRACNodeListDesc", "Checks that the cluster node list of the Oracle Home is known." },
    { "CheckRemoteCommandInvocable", "Check Remote Command Invocation" },
    { "CheckRemoteCommandInvocableDesc", "Checks that commands can be run on the remote nodes of the cluster." },
    { "CheckRemoteCopyAndRemove", "Check Remote Copy and Remove" },
    { "CheckRemoteCopyAndRemoveDesc", "Checks that files can be copied to and removed from the remote nodes of the cluster." },
    { "CheckForCRSHomeIfRAC", "Check for CRS Home" },
    { "CheckForCRSHomeIfRACDesc", "Checks that the clusterware home of the RAC installation is found." },
  };
}

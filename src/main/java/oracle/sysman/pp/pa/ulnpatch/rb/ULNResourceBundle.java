/*
 * Supplies the base key and text table for this bundle family. ListResourceBundle calls
 * getContents, reads the static contents array on the first lookup, and answers getString from the
 * map it builds. Keys are the ULNResourceBundleID constants, whose values equal their names, so
 * getString(ULNResourceBundleID.HOST_NOT_PROVIDED) and getString("HOST_NOT_PROVIDED") both give
 * "You have not specified a host". The locale-suffixed bundles get this table as their parent, so
 * any key they lack resolves here.
 */
package oracle.sysman.pp.pa.ulnpatch.rb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle falls back to this class when neither the requested locale nor the
 * default locale has a matching suffixed class. It also links this class as the parent of each
 * suffixed bundle it loads.
 */
public class ULNResourceBundle extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when it first builds its lookup map. Every row must be a
   * pair with a String key and a non-null value, or that load throws ClassCastException or
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Rows are put into the map in
    // order, so a repeated key would keep only its last text.
    return contents;
  }

  /**
   * Values are returned verbatim. The dollar-brace markers in the Software Library message stay as
   * plain characters, and each doubled backslash in source reaches callers as a single one, so
   * \\bin\\ reads \bin\. The up2date text keeps its trailing space as part of the value. The _en
   * subclass serves this same table unchanged.
   */
  static final Object[][] contents =
  {
    {
      ULNResourceBundleID.LINUX_STAGING_SERVER_SETUP, "Linux Staging Server Setup"
    },
     {
      ULNResourceBundleID.CONTEXTUAL_TXT, "Setup a Staging Server for Linux Patching. A recurring job will be scheduled on the Staging Server that fetches the latest packages from the Unbreakable Linux Network."
    } ,
    {
      ULNResourceBundleID.STAGING_SERVER, "Staging Server"
    },
    {
      ULNResourceBundleID.SEL_HOST_INST_TXT, "Select the host on which you want to setup staging server"
    }, 
    {
      ULNResourceBundleID.STAGING_SERVER_HOST_TIP, "Type the name of the host or click on the icon to select from a list of hosts." 
    }, 
    {
      ULNResourceBundleID.CURRENTLY_CONFIGURED, "Currently Configured"
    },
    {
       ULNResourceBundleID.CURRENTLY_CONFIGURED_DTL_TXT, "Currently Configured Staging Servers"
     },
    {
       ULNResourceBundleID.ULN_CHANNELS, "ULN Channels"
    },
    {
      ULNResourceBundleID.NO_STAGING_SERVER_CONFIGURED, "No Staging Server Configured"
    },
    {
      ULNResourceBundleID.STAGING_SERVER_SETUP_BTN_TXT, "Apply"
    },
    {
      ULNResourceBundleID.HOST_NOT_PROVIDED,  "You have not specified a host"
    },
    {
       ULNResourceBundleID.SPECIFY_HOST_MSG, "Specify a host to setup a staging server"
    },
    {
      ULNResourceBundleID.DP_SUBMISSION_MSG, "A Deployment Procedure has been submitted to set up a staging server."
    },
     
    // Stage-Server SW Lib Error msg
    {
      ULNResourceBundleID.STAGE_SERVER_DP_NOT_FOUND, "The Software Library has not been configured. Deployment Procedures will not work if the Software Library is not configured properly. To configure the Software Library, click on the 'Provisioning' sub-tab and set the path for the Software Library from the 'Administration' page. After setting the path, run the following command from any one of the OMShosts: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" on Unix, or \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" on Windows."
    },
     
    // Staging-Server Selector
    {
       ULNResourceBundleID.STAGE_SERVER_SEL, "Stage Server Selector"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_SEARCH, "Search"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_HOST_NAME, "Host Name"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_GO_BTN, "Go"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_RESULTS, "Results"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_SUMMARY, "Select hosts"
     },
     {
       ULNResourceBundleID.STAGE_SERVER_ALT_TEXT, "No Host to select"
     },
     {
       ULNResourceBundleID.STAGE_SERVER_SEL_BTN, "Select"
     },   
     {
       ULNResourceBundleID.STAGE_SERVER_CANCEL_BTN, "Cancel"
     },
     // Get_ULN_CHANNELS_JOB Desc
     {
       ULNResourceBundleID.GET_ULN_CHANNELS_JOB_DESC, "Get subscribed ULN channels for the stage server"
     },
    // If default non-i386 up2date is used, need to download up2date from ULN manually
    {
       ULNResourceBundleID.SWLIB_LOC, "Software Library location"
     },
     {
        ULNResourceBundleID.RUN_THE_UP2DATE_DIRECTIVE_DESCR, "The Software library by default contains the latest version of up2date for Red Hat Enterprise Linux 4, i386 hardware platform. If the Staging Server is of a different release version or architecture (use uname -p on your system to identify the architecture), download the appropriate version of \"up2date\" and \"up2date-gnome\" packages from the link http://linux.oracle.com/switch.html. Compress these two packages by using Zip utility into a file named \"up2date_comp.zip\" and replace it in the Software Library location, \"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\". Click on the following link to access the component in Software library "
     },
     
     // Selector Fields
     {
      ULNResourceBundleID.STAGE_SERVER_SEL_NAME,"Name"
      },
      {
       ULNResourceBundleID.STAGE_SERVER_SEL_AGENT, "Agent"
       }
  };
}

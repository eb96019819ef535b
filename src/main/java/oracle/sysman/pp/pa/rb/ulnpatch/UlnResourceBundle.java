/*
 * Holds the base English display strings for a Linux staging-server setup procedure, as key/value
 * rows read by the standard resource-bundle lookup. Each step has a title key and a description
 * key. The steps are looping over hosts, installing up2date, registering the server, subscribing
 * it to channels, downloading RPM packages and fetching the subscribed channels. The German,
 * Spanish, French and Italian classes in this package use the same fifteen keys. A key they lack
 * is answered from this class.
 */
package oracle.sysman.pp.pa.rb.ulnpatch;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class under its own name as base name. A locale with no
 * suffixed class here, such as Portuguese, ends at this class after the default locale's class is
 * tried.
 */
public class UlnResourceBundle extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, at the
     * first lookup, to build its key map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Values come back exactly as written: getString("DWLD_JOB_TYPE") yields "Download RPM
     * packages " with its trailing space. Keys match case-sensitively, so the register step's
     * title is under registerToULN and its text under registerULN_DESC.
     */
    static final Object contents[][] = { 
    	{ "ULN_PATCH_LINUX",  "Linux Staging Server Setup"}, 
   	{ "ULN_DESC", "Procedure for setting up Linux Staging Server"},
	{ "ULN_PATCH_LINUX_DESC", "Procedure for registering the Linux Staging Server to Unbreakable Linux network (ULN)."+ 
		"This procedure also schedules a recurring job to download latest RPM from ULN to Linux Staging Server."}, 
	{ "LOOP_OVER_HOSTS", "For all hosts" }, 
	{ "LOOP_OVER_HOSTS_DESCR", "Iterates over a list of Hosts." }, 
	{"RUN_THE_UP2DATE", "Installing Up2date" }, 
	{"RUN_THE_UP2DATE_DIRECTIVE_DESCR", "This step installs the latest version of up2date tool and imports Oracle's GPG key."+
		"The Software library by default contains the latest version of up2date for Red Hat Enterprise Linux 4, i386 hardware platform. If the Staging Server is of a different release version or architecture (use uname -p on your system to identify the architecture), download the appropriate version of "+
   		"\"up2date\" and \"up2date-gnome\" packages from the link http://linux.oracle.com/switch.html. Compress these two packages by using Zip utility into a file named "+
       		"\"up2date_comp.zip\" and replace it in the Software Library location, \"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\"."}, 
	{ "registerToULN", "Register with ULN" }, 
	{ "registerULN_DESC", "Manually register the Linux Staging Server to ULN. Run the following command as a root user: \n " + 
		" #up2date --nox -- register. \n Follow the UI instructions to register with ULN. If you are a licensed Oracle customer with active support, you can use your Metalink login information (email address, password, and valid CSI) to access ULN."+
		" If you do not have a Metalink login, you can request one via http://metalink.oracle.com." },
	{ "subscribeToULN", "Subscribe to ULN channels" },
	{ "subscribeToULN_DESC", "Manually subscribe the Linux Staging Server to ULN channels by logging on to http://linux.oracle.com by using your ULN registration login name and password. "+
		"Choose the appropriate channel to subscribe." },
	{ "DWLD_JOB_TYPE", "Download RPM packages " }, 
	{ "DWLD_JOB_TYPE_DESC", "This step downloads the RPM packages from the subscribed ULN channels into Linux Staging Server. "+
		"All RPM packages are downloaded to the default base directory created, /var/www/html/yum/EnterpriseLinux. "+
		"Corresponding to each subscribed ULN channel,RPM repositories are created. These repositories can be accessed by using the URL of the form, http://<stage_server>/yum/EnterpriseLinux/EL4/latest/$basearch/"},	
	{ "GET_ULN_CHANNELS", "Get the subscribed ULN channels" }, 
	{ "GET_ULN_CHANNELS_DESC", "This step gets the list of subscribed ULN channels for the stage server" }, 
    };
}

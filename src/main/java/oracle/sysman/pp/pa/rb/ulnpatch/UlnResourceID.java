/*
 * Holds the string keys that every ULN locale bundle uses to look up its text, so bundles and
 * callers share one set of names.
 */
package oracle.sysman.pp.pa.rb.ulnpatch;

/**
 * Class which simply contains constants referenced by the methods which supply  the localized
 * text for the various ULN PA apps.
 */
public class UlnResourceID
{

	/**
	 * Each value repeats its field name, and bundle lookups compare keys exactly, case included.
	 */
	public static final String ULN_PATCH_LINUX = "ULN_PATCH_LINUX";
	public static final String ULN_PATCH_LINUX_DESC = "ULN_PATCH_LINUX_DESC";
	public static final String LOOP_OVER_HOSTS = "LOOP_OVER_HOSTS";
	public static final String LOOP_OVER_HOSTS_DESCR = "LOOP_OVER_HOSTS_DESCR";
	public static final String RUN_THE_UP2DATE = "RUN_THE_UP2DATE";
	public static final String RUN_THE_UP2DATE_DIRECTIVE_DESCR = "RUN_THE_UP2DATE_DIRECTIVE_DESCR";
	/**
	 * Mixed-case keys like this one must be matched letter for letter. Description keys use both
	 * the _DESC and the _DESCR suffix.
	 */
	public static final String registerToULN = "registerToULN";
	public static final String registerULN_DESC = "registerULN_DESC";
	public static final String subscribeToULN ="subscribeToULN";
	public static final String subscribeToULN_DESC ="subscribeToULN_DESC";
	public static final String DWLD_JOB_TYPE = "DWLD_JOB_TYPE";
	public static final String DWLD_JOB_TYPE_DESC = "DWLD_JOB_TYPE_DESC";
	public static final String ULN_DESC = "ULN_DESC";
	public static final String GET_ULN_CHANNELS = "GET_ULN_CHANNELS";
	public static final String GET_ULN_CHANNELS_DESC = "GET_ULN_CHANNELS_DESC";

}

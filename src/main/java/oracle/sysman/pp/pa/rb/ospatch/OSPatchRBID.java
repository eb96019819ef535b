/*
 * Defines the lookup keys shared by OSPatchRB and its locale variants. Each constant's value
 * equals its own name, for example reboot holds the key "reboot", and keys are matched
 * case-sensitively.
 */
package oracle.sysman.pp.pa.rb.ospatch;

public class OSPatchRBID
{
    public static final String PATCH_SOLARIS="PATCH_SOLARIS";
    public static final String PATCH_SOLARIS_DESC="PATCH_SOLARIS_DESC";

    public static final String PATCH_WINDOWS="PATCH_WINDOWS";
    public static final String PATCH_WINDOWS_DESC="PATCH_WINDOWS_DESC";

    public static final String PATCH_LINUX="PATCH_LINUX";
    public static final String PATCH_LINUX_DESC="PATCH_LINUX_DESC";

    /**
     * From here on, the step description keys end in _DESCR rather than the _DESC used above, so
     * callers should use these constants instead of building key names.
     */
    public static final String LOOP_OVER_HOSTS="LOOP_OVER_HOSTS";
    public static final String LOOP_OVER_HOSTS_DESCR="LOOP_OVER_HOSTS_DESCR";
    public static final String SETUP_DIRECTIVE="SETUP_DIRECTIVE";
    public static final String SETUP_DIRECTIVE_DESCR="SETUP_DIRECTIVE_DESCR";
    public static final String PRE_INSTALL_DIRECTIVE="PRE_INSTALL_DIRECTIVE";
    public static final String PRE_INSTALL_DIRECTIVE_DESCR="PRE_INSTALL_DIRECTIVE_DESCR";
    public static final String UPDATE_DIRECTIVE="UPDATE_DIRECTIVE";
    public static final String UPDATE_DIRECTIVE_DESCR="UPDATE_DIRECTIVE_DESCR";
    /**
     * This pair does not follow the TITLE/TITLE_DESCR pattern: every bundle stores the reboot
     * step's description text under rebootMachine.
     */
    public static final String reboot="reboot";
    public static final String rebootMachine="rebootMachine";
    public static final String POST_INSTALL_DIRECTIVE="POST_INSTALL_DIRECTIVE";
    public static final String POST_INSTALL_DIRECTIVE_DESCR="POST_INSTALL_DIRECTIVE_DESCR";
    public static final String CLEANUP="CLEANUP";



    /**
     * Holds the description text shown with CLEANUP in every bundle; no CLEANUP_DESCR key exists.
     */
    public static final String CleanUpStepUpCnmds="CleanUpStepUpCnmds";
    

    

}

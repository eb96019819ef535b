package oracle.sysman.pp.pa.rb;

/**
 *
 * This is the english-specific resource bundle for Patch Advisor
 */

public class PatchAdvisorResourceBundle_en extends PatchAdvisorResourceBundle
{
}

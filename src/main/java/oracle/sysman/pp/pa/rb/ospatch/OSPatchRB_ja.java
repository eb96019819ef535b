/*
 * Supplies the Japanese (ja) text for every OSPatchRBID key, in OSPatchRB's row order. Every
 * non-ASCII character is written as a Unicode escape, while the plain operating-system names stay
 * as ASCII, so the file compiles the same under any source encoding. Java translates these escapes
 * before it tokenizes, so an escape for a line break or a double quote inside a literal would end
 * or break the string; new text must avoid them.
 */
package oracle.sysman.pp.pa.rb.ospatch;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so its values never mix with OSPatchRB's; a key left out
 * here would come only from getBundle's parent chain.
 */
public class OSPatchRB_ja extends ListResourceBundle
{
    public OSPatchRB_ja()
    {
    }

    /**
     * Returns the shared static table; ListResourceBundle builds its cached lookup from it on the
     * first getObject or getString call.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Two long values start on their own line only for width; each is still a single literal. Each
     * of the twenty keys appears once here, which matters because a repeated key would silently
     * keep the later value. The trailing comma after the last row is valid Java.
     */
    static final Object contents[][] = {
        
        {OSPatchRBID.PATCH_SOLARIS,"Solaris\u30db\u30b9\u30c8\u306e\u30d1\u30c3\u30c1"},
        {OSPatchRBID.PATCH_SOLARIS_DESC,"Solaris\u30db\u30b9\u30c8\u306b\u30d1\u30c3\u30c1\u3092\u9069\u7528\u3059\u308b\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3"},

        {OSPatchRBID.PATCH_WINDOWS,"Windows\u30db\u30b9\u30c8\u306e\u30d1\u30c3\u30c1"},
        {OSPatchRBID.PATCH_WINDOWS_DESC,"Windows\u30db\u30b9\u30c8\u306b\u30d1\u30c3\u30c1\u3092\u9069\u7528\u3059\u308b\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3"},

        {OSPatchRBID.PATCH_LINUX,"Linux\u30db\u30b9\u30c8\u306e\u30d1\u30c3\u30c1"},
        {OSPatchRBID.PATCH_LINUX_DESC,"Linux\u30db\u30b9\u30c8\u306b\u30d1\u30c3\u30c1\u3092\u9069\u7528\u3059\u308b\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3"},
        

        {OSPatchRBID.LOOP_OVER_HOSTS,"\u3059\u3079\u3066\u306e\u30db\u30b9\u30c8"},
        {OSPatchRBID.LOOP_OVER_HOSTS_DESCR,"\u30ea\u30b9\u30c8\u306b\u3042\u308b\u5404\u30db\u30b9\u30c8\u3054\u3068\u306b\u7e70\u308a\u8fd4\u3055\u308c\u307e\u3059\u3002"},
        
        {OSPatchRBID.SETUP_DIRECTIVE,"\u69cb\u6210\u30b9\u30c6\u30c3\u30d7"},
        {OSPatchRBID.SETUP_DIRECTIVE_DESCR,"\u30d1\u30c3\u30c1\u9069\u7528\u306e\u305f\u3081\u306e\u30db\u30b9\u30c8\u306e\u69cb\u6210"},

        {OSPatchRBID.PRE_INSTALL_DIRECTIVE,"\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u524d\u306e\u30b9\u30c6\u30c3\u30d7"},
        {OSPatchRBID.PRE_INSTALL_DIRECTIVE_DESCR,"\u30e6\u30fc\u30b6\u30fc\u304c\u6307\u5b9a\u3057\u305f\u30b9\u30af\u30ea\u30d7\u30c8(\u5b58\u5728\u3059\u308b\u5834\u5408)\u3092\u5b9f\u884c\u3057\u307e\u3059"},

        {OSPatchRBID.UPDATE_DIRECTIVE,"\u30db\u30b9\u30c8\u306e\u66f4\u65b0\u30b9\u30c6\u30c3\u30d7"},
        {OSPatchRBID.UPDATE_DIRECTIVE_DESCR,"\u30e6\u30fc\u30b6\u30fc\u304c\u9078\u629e\u3057\u305f\u66f4\u65b0\u3092\u30c7\u30d7\u30ed\u30a4\u3057\u307e\u3059"},
        
        {OSPatchRBID.reboot,"\u624b\u52d5\u518d\u8d77\u52d5"},
        {OSPatchRBID.rebootMachine,
       "\u66f4\u65b0\u4f5c\u696d\u3067\u30b7\u30b9\u30c6\u30e0\u306e\u518d\u8d77\u52d5\u304c\u5fc5\u8981\u306b\u306a\u3063\u305f\u5834\u5408\u3001\u3053\u306e\u30b9\u30c6\u30c3\u30d7\u304c\u6709\u52b9\u306b\u306a\u308b\u306e\u3067\u30e6\u30fc\u30b6\u30fc\u304c\u624b\u52d5\u3067\u30b7\u30b9\u30c6\u30e0\u3092\u518d\u8d77\u52d5\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u3053\u308c\u3092\u5b9f\u884c\u3057\u306a\u3044\u3068\u3001\u30b9\u30c6\u30c3\u30d7\u304c\u30b9\u30ad\u30c3\u30d7\u3055\u308c\u307e\u3059\u3002"},

        {OSPatchRBID.POST_INSTALL_DIRECTIVE,"\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5f8c\u306e\u30b9\u30c6\u30c3\u30d7"},
        {OSPatchRBID.POST_INSTALL_DIRECTIVE_DESCR,"\u30e6\u30fc\u30b6\u30fc\u304c\u6307\u5b9a\u3057\u305f\u30b9\u30af\u30ea\u30d7\u30c8(\u5b58\u5728\u3059\u308b\u5834\u5408)\u3092\u5b9f\u884c\u3057\u307e\u3059"},

        {OSPatchRBID.CLEANUP,"\u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7\u30fb\u30b9\u30c6\u30c3\u30d7"},
        
        {OSPatchRBID.CleanUpStepUpCnmds,
       "\u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7\u30fb\u30ed\u30b0\u304c\u30db\u30b9\u30c8\u306b\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f"},

    };
}

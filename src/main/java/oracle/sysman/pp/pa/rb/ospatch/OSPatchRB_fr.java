/*
 * Gives the French (fr) text for each OSPatchRBID key, keeping OSPatchRB's row order. Accented
 * characters are Unicode escapes, while apostrophes stay plain; getString returns them as written,
 * but MessageFormat treats single quotes specially if a caller passes these values to it.
 */
package oracle.sysman.pp.pa.rb.ospatch;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle rather than OSPatchRB, so a key left out here would be found only
 * through getBundle's parent chain.
 */
public class OSPatchRB_fr extends ListResourceBundle
{
    public OSPatchRB_fr()
    {
    }

    /**
     * Returns the static table; ListResourceBundle reads it when it first builds its lookup and
     * answers from that cache afterwards.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Has twenty rows, one per OSPatchRBID constant. A null key or value would make the first
     * lookup throw, and the trailing comma after the last row is allowed.
     */
    static final Object contents[][] = {
        
        {OSPatchRBID.PATCH_SOLARIS,"Appliquer un patch \u00e0 des h\u00f4tes Solaris"},
        {OSPatchRBID.PATCH_SOLARIS_DESC,"Proc\u00e9dure d'application de patch \u00e0 des h\u00f4tes Solaris"},

        {OSPatchRBID.PATCH_WINDOWS,"Appliquer un patch \u00e0 des h\u00f4tes Windows"},
        {OSPatchRBID.PATCH_WINDOWS_DESC,"Proc\u00e9dure d'application de patch \u00e0 des h\u00f4tes Windows"},

        {OSPatchRBID.PATCH_LINUX,"Appliquer un patch \u00e0 des h\u00f4tes Linux"},
        {OSPatchRBID.PATCH_LINUX_DESC,"Proc\u00e9dure d'application de patch \u00e0 des h\u00f4tes Linux"},
        

        {OSPatchRBID.LOOP_OVER_HOSTS,"Pour tous les h\u00f4tes"},
        {OSPatchRBID.LOOP_OVER_HOSTS_DESCR,"Cette \u00e9tape se r\u00e9p\u00e8te sur une s\u00e9rie d'h\u00f4tes."},
        
        {OSPatchRBID.SETUP_DIRECTIVE,"Etape de configuration"},
        {OSPatchRBID.SETUP_DIRECTIVE_DESCR,"Configure les h\u00f4tes pour l'application de patch"},

        {OSPatchRBID.PRE_INSTALL_DIRECTIVE,"Etape de pr\u00e9-installation"},
        {OSPatchRBID.PRE_INSTALL_DIRECTIVE_DESCR,"Ex\u00e9cute les \u00e9ventuels scripts indiqu\u00e9s par l'utilisateur "},

        {OSPatchRBID.UPDATE_DIRECTIVE,"Etape de mise \u00e0 niveau de l'h\u00f4te"},
        {OSPatchRBID.UPDATE_DIRECTIVE_DESCR,"D\u00e9ploie les mises \u00e0 jour s\u00e9lectionn\u00e9es par l'utilisateur"},
        
        {OSPatchRBID.reboot,"R\u00e9-initialisation manuelle"},
        {OSPatchRBID.rebootMachine,
"Si une mise \u00e0 jour exige la r\u00e9-initialisation du syst\u00e8me, cette \u00e9tape est activ\u00e9e et l'utilisateur devra proc\u00e9der \u00e0 une r\u00e9-initialisation manuelle. Sinon, l'\u00e9tape est ignor\u00e9e."},

        {OSPatchRBID.POST_INSTALL_DIRECTIVE,"Etape de post-installation"},
        {OSPatchRBID.POST_INSTALL_DIRECTIVE_DESCR,"Ex\u00e9cute les \u00e9ventuels scripts indiqu\u00e9s par l'utilisateur"},

        {OSPatchRBID.CLEANUP,"Etape de nettoyage"},
        
        {OSPatchRBID.CleanUpStepUpCnmds,"Nettoie les journaux cr\u00e9\u00e9s sur les h\u00f4tes "},

    };
}

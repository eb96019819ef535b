/*
 * Provides the Spanish (es) values for the twenty OSPatchRBID keys, matching OSPatchRB row for
 * row. Non-ASCII characters are Unicode escapes, so the compiled strings do not depend on the
 * source file's encoding.
 */
package oracle.sysman.pp.pa.rb.ospatch;

import java.util.ListResourceBundle;

/**
 * As a direct ListResourceBundle subclass, it inherits nothing from OSPatchRB; English text for a
 * missing key comes only through getBundle's parent chain.
 */
public class OSPatchRB_es extends ListResourceBundle
{
    public OSPatchRB_es()
    {
    }

    /**
     * Hands back the shared static table; the lookup that ListResourceBundle builds from it is
     * cached per bundle instance.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Two values are broken onto a second line only for layout; each is still a single string
     * literal. The trailing spaces in the pre-install and clean-up descriptions are returned
     * verbatim by getString, and the final trailing comma is legal.
     */
    static final Object contents[][] = {
        
        {OSPatchRBID.PATCH_SOLARIS,"Parche para Hosts de Solaris"},
        {OSPatchRBID.PATCH_SOLARIS_DESC,"Procedimiento para aplicar parches a hosts de Solaris"},

        {OSPatchRBID.PATCH_WINDOWS,"Parche para Hosts de Windows"},
        {OSPatchRBID.PATCH_WINDOWS_DESC,"Procedimiento para aplicar parches a hosts de Windows"},

        {OSPatchRBID.PATCH_LINUX,"Parche para Hosts de Linux"},
        {OSPatchRBID.PATCH_LINUX_DESC,"Procedimiento para aplicar parches a hosts de Linux"},
        

        {OSPatchRBID.LOOP_OVER_HOSTS,"Para Todos los Hosts"},
        {OSPatchRBID.LOOP_OVER_HOSTS_DESCR,"Itera sobre una lista de hosts."},
        
        {OSPatchRBID.SETUP_DIRECTIVE,"Paso de Configuraci\u00f3n"},
        {OSPatchRBID.SETUP_DIRECTIVE_DESCR,"Configura los hosts para la aplicaci\u00f3n de parches"},

        {OSPatchRBID.PRE_INSTALL_DIRECTIVE,"Paso Previo a la Instalaci\u00f3n"},
        {OSPatchRBID.PRE_INSTALL_DIRECTIVE_DESCR,
         "Ejecutar los archivos de comandos especificados por el usuario, si los hay "},

        {OSPatchRBID.UPDATE_DIRECTIVE,"Paso de Actualizaci\u00f3n de Host"},
        {OSPatchRBID.UPDATE_DIRECTIVE_DESCR,"Desplegar las actualizaciones seleccionadas por el usuario"},
        
        {OSPatchRBID.reboot,"Reinicio Manual"},
        {OSPatchRBID.rebootMachine,
"En caso de que alguna actualizaci\u00f3n necesite el reinicio del sistema, se activa este paso y el usuario tendr\u00e1 que reiniciar manualmente el sistema; de lo contrario, se salta el paso."},

        {OSPatchRBID.POST_INSTALL_DIRECTIVE,"Paso Posterior a la Instalaci\u00f3n"},
        {OSPatchRBID.POST_INSTALL_DIRECTIVE_DESCR,"Ejecutar los archivos de comandos especificados por el usuario, si los hay"},

        {OSPatchRBID.CLEANUP,"Paso de Limpieza"},
        
        {OSPatchRBID.CleanUpStepUpCnmds,"Limpia los logs creados, en los hosts "},
        

    };
}

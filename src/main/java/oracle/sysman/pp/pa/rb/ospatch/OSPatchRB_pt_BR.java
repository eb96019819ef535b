/*
 * Supplies Brazilian Portuguese display text for the host patching procedures and their steps,
 * keyed by the same strings as the other locale bundles. ResourceBundle.getBundle selects it for
 * the pt_BR locale by its class-name suffix. ListResourceBundle turns the rows from getContents
 * into a lookup map the first time a key is requested.
 */
package oracle.sysman.pp.pa.rb.ospatch;

import java.util.ListResourceBundle;

public class OSPatchRB_pt_BR extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this itself rather than callers looking up text. Each row must be a
     * two-element key/value pair with neither part null.
     */
    @Override
	public Object[][] getContents() { return contents; }
    /**
     * Keys are case sensitive and must match the other locales exactly, including the mixed forms
     * reboot, rebootMachine and CleanUpStepUpCnmds.
     */
    static final Object[][] contents = 
    {
                    {"PATCH_SOLARIS","Patch para hosts Solaris"},
                    {"PATCH_SOLARIS_DESC","Procedimento para aplicar patches em hosts Solaris"},


                    {"PATCH_WINDOWS","Patch para hosts Windows"},
                    {"PATCH_WINDOWS_DESC","Procedimento para aplicar patches em Windows Hosts"},

                    {"PATCH_LINUX","Patch para hosts Linux"},
                    {"PATCH_LINUX_DESC","Procedimento para aplicar patches em Hosts Linux"},

                    {"LOOP_OVER_HOSTS","Para todos os hosts"},
                    {"LOOP_OVER_HOSTS_DESCR","Repete-se em uma lista de Hosts."},

                    {"SETUP_DIRECTIVE","Etapa de Configuração"},
                    {"SETUP_DIRECTIVE_DESCR","Configura os hosts para  aplicação de patches"},

                    {"PRE_INSTALL_DIRECTIVE","Etapa de pré-instalação"},
                    {"PRE_INSTALL_DIRECTIVE_DESCR","Executa os scripts especificados pelo usuário, se houver "},

                    {"UPDATE_DIRECTIVE","Etapa de atualização de host"},
                    {"UPDATE_DIRECTIVE_DESCR","Disponibiliza as atualizações selecionadas pelo usuário"},
                    {"reboot","Reinicialização manual"},
                    {"rebootMachine","Caso alguma Atualização exija Reinicialização do sistema, essa etapa será ativada e o usuário terá de reinicializar o sistema manualmente; caso não haja essa exigência, a etapa será ignorada."},
                    {"POST_INSTALL_DIRECTIVE","Etapa de Pós-instalação"},
                    {"POST_INSTALL_DIRECTIVE_DESCR","Executa os scripts especificados pelo usuário, se houver"},
                    {"CLEANUP","Etapa de eliminação"},
		    {"CleanUpStepUpCnmds","Elimina logs criados, nos hosts "}
    };
}

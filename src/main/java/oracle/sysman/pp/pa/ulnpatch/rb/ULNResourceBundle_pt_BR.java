/*
 * Holds the Brazilian Portuguese text for the staging-server setup screens, chosen by
 * ResourceBundle.getBundle when the requested locale is pt_BR. A plain pt locale does not reach
 * this class and falls back instead. Each entry pairs a key with a display string, and
 * ListResourceBundle turns the array into a lookup map on the first lookup. Any key missing from
 * this array is resolved through the parent chain, first a pt bundle if one exists and then the
 * base bundle.
 */
package oracle.sysman.pp.pa.ulnpatch.rb;

import java.util.ListResourceBundle;

/**
 * Cette classe contient les messages NLS du pack ULN.
 *
 */
public class ULNResourceBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this the first time a key is requested and copies the result into a
   * map. Later getString calls answer from that map without calling here again.
   */
  public Object[][] getContents()
  {
    // Returns the one static array shared by every instance rather than a copy, so all lookups for
    // this locale see the same rows.
    return contents;
  }

  /**
   * Each row is a key followed by its text, and row order has no effect on lookups. The doubled
   * backslashes in the Windows command are Java escapes, so the stored text holds single
   * backslashes. The ${...} sequences and the quoted tab names are literal characters of the
   * message.
   */
  static final Object[][] contents =
  {
    { "LINUX_STAGING_SERVER_SETUP", "Configuração do Servidor de teste Linux" },
    { "CONTEXTUAL_TXT", "Configura um Servidor de teste para Aplicar Patches no Linux. Um job recorrente será programado no Servidor de teste, o qual extrairá os packages mais recentes da ULN (Unbreakable Linux network)." },
    { "STAGING_SERVER", "Servidor de teste" },
    { "SEL_HOST_INST_TXT", "Selecione o host no qual você deseja configurar o servidor de teste" },
    { "STAGING_SERVER_HOST_TIP", "Digite o nome do host ou clique no ícone para selecionar uma opção em uma lista de hosts." },
    { "CURRENTLY_CONFIGURED", "Atualmente Configurado(s)" },
    { "CURRENTLY_CONFIGURED_DTL_TXT", "Servidores de teste Atualmente Configurados" },
    { "ULN_CHANNELS", "Canais ULN" },
    { "NO_STAGING_SERVER_CONFIGURED", "Não Há Servidor de teste Configurado" },
    { "STAGING_SERVER_SETUP_BTN_TXT", "Aplicar" },
    { "HOST_NOT_PROVIDED", "Você não especificou um host" },
    { "SPECIFY_HOST_MSG", "Especifique um host para configurar um servidor de teste" },
    { "DP_SUBMISSION_MSG", "Um Procedimento de Disponibilização foi submetido para configurar um servidor de teste." },
    { "STAGE_SERVER_DP_NOT_FOUND", "A Biblioteca de Software não foi configurada. Os Procedimentos de Disponibilização não funcionarão se a Biblioteca de Software não for configurada corretamente. Para configurar a Biblioteca de Software, clique na subtab 'Provisionamento' e defina o caminho para a Biblioteca de Software pela página 'Administração'. Após definir o caminho, execute o comando a seguir em qualquer um dos OMShosts: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" no Unix, ou \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" no Windows." },
    { "STAGE_SERVER_SEL", "Seletor de Servidor de Preparação" },
    { "STAGE_SERVER_SEARCH", "Pesquisar" },
    { "STAGE_SERVER_HOST_NAME", "Nome do Host" },
    { "STAGE_SERVER_GO_BTN", "Ir" },
    { "STAGE_SERVER_RESULTS", "Resultados" },
    { "STAGE_SERVER_SUMMARY", "Selecionar hosts" },
    { "STAGE_SERVER_ALT_TEXT", "Não há Host para selecionar" },
    { "STAGE_SERVER_SEL_BTN", "Selecionar" },
    { "STAGE_SERVER_CANCEL_BTN", "Cancelar" },
    { "GET_ULN_CHANNELS_JOB_DESC", "Obter canais ULN assinados para o servidor de preparação" },
    { "SWLIB_LOC", "Localização da Biblioteca de Software" },
    { "RUN_THE_UP2DATE_DIRECTIVE_DESCR", "A biblioteca de Software contém, por default, a versão mais recente de up2date para o Red Hat Enterprise Linux 4, plataforma de hardware i386. Se a release do Servidor de teste for de uma versão ou arquitetura diferente (use uname -p no seu sistema para identificar a arquitetura), faça download da versão apropriada dos packages \"up2date\" e \"up2date-gnome\" pelo link http://linux.oracle.com/switch.html. Compacte esses dois packages usando o utilitário Zip em um arquivo chamado \"up2date_comp.zip\" e substitua-o no local da Biblioteca de Software, \"Componentes > Componentes Oracle > Componente Up2date do Servidor de teste> 10.2.0.4.0 > Linux > UP2DATE_RPM\". Clique no link a seguir para acessar o componente na biblioteca de Software " },
    { "STAGE_SERVER_SEL_NAME", "Nome" },
    { "STAGE_SERVER_SEL_AGENT", "Agente" }

  };
}

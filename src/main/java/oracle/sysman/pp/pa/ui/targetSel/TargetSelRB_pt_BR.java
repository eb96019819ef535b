/*
 * Supplies Brazilian Portuguese texts for the target search and selection pages as a
 * java.util.ResourceBundle. ResourceBundle.getBundle picks this class when the requested locale is
 * pt_BR and creates it through the public no-argument constructor. On the first key lookup,
 * ListResourceBundle reads the key/value rows that getContents returns into its own lookup map. A
 * key absent from those rows is looked up in the parent bundles of the same family, if any, and
 * getString ends in MissingResourceException when none has it.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ListResourceBundle;

/**
 * The class name must be the family's base name plus the _pt_BR suffix, because getBundle finds
 * locale classes by that name; a renamed class is simply not found, and lookups fall back to a
 * broader locale.
 */
public class TargetSelRB_pt_BR extends ListResourceBundle {

    /**
     * getBundle instantiates the class by reflection, which needs this public no-argument
     * constructor; no state is set up here.
     */
    public TargetSelRB_pt_BR() {
    }

    /**
     * Returns the shared static array itself on every call. ListResourceBundle turns its rows into
     * its own key map, so callers read texts through getString rather than through this array.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, text}, and keys are matched exactly as written, SWITCH_TO_SINPLE_SEARCH
     * included. Every text is a non-null String, so getString works for all of them. Accented
     * letters are written literally, so the source must be compiled with the encoding it is saved
     * in. Texts with {0} are patterns: MessageFormat.format("Instâncias do alvo - {0}", "db1")
     * gives "Instâncias do alvo - db1". In such a pattern a single quote starts quoted text and
     * must be doubled to show.
     */
    static final Object contents[][] = {
        {"TARGET_GUID", "GUID alvo"}, 
        {"TARGET_DISPLAY_NAME", "Nome"}, 
        {"TARGET_TYPE_DISPLAY_NAME", "Tipo de Alvo"}, 
        {"CURRENT_STATUS", "Status"}, 
        {"LOAD_TIMESTAMP", "Carregar Fuso Horário"}, 
        {"TIMEZONE_DELTA", "Delta do Fuso Horário"}, 
        {"TIMEZONE_REGION", "Região do Fuso Horário"}, 
        {"DISPLAY_NAME", "Nome"}, 
        {"TYPE_DISPLAY_NAME", "Tipo de Alvo"}, 
        {"SERVICE_TYPE", "Tipo de Serviço"}, 
        {"HOST_NAME", "Nome do Host"}, 
        {"CLUSTER_NAME", "Nome do Cluster"}, 
        {"EMD_URL", "EMD URL"}, 
        {"LAST_LOAD_TIME", "Horário da Última Carga"}, 
        {
            "COMP_TGT_TABLE_TXT", "Instâncias do alvo - {0}"
        }, 
        {
            "COMP_TGT_TABLE_TIP_TXT", 
            "Apenas instâncias de um alvo podem ser selecionadas por vez. Para adicionar instâncias de um alvo diferente, primeiro remova instâncias já selecionadas."
        }, 
        {
            "TARGET_TABLE_ERR_MSG", "Você deve selecionar um Alvo."
        }, 
        {"NO_TARGET_FOUND", "Nenhum Alvo Encontrado."}, 
        {"NO_SEARCH_PERFORMED", "Nenhuma Pesquisa Executada."}, 
        {"NO_TARGET_SELECTED", "Nenhum Alvo Selecionado."}, 
        {"SELECT_TARGET", "Selecionar Alvo"}, 
        {"SELECT_INSTANCE", "Selecionar Instância"}, 
        {"SIMPLE_SEARCH", "Pesquisa Simples"}, 
        {"ADVANCED_SEARCH", "Pesquisa Avançada"}, 
        {
            "ADVANCE_SRCH_DESC_TXT", 
            "Você pode usar a Pesquisa Avançada para pesquisar e selecionar alvos que fazem parte de um alvo composto. Por exemplo, se você desejar selecionar todos os alvos que fazem parte de um grupo, selecione 'Grupo' na lista drop-down e digite o nome do grupo na caixa de entrada do nome do alvo composto. "
        }, 
        {
            "RAC_SELECT_TARGET_INSTR", 
            "Selecione os alvos do banco de dados RAC na lista a seguir. Certifique-se de selecionar todas as instâncias executadas em um oracle home."
        }, 
        {"SWITCH_TO_SINPLE_SEARCH", "Alternar para Pesquisa Simples"}, 
        {"SWITCH_TO_ADVANCED_SEARCH", "Alternar para Pesquisa Avançada"}, 
        {"TARGET_TYPE", "Tipo de Alvo"}, 
        {"TARGET_NAME", "Nome do Alvo"}, 
        {"ON_HOST", "No Host"}, 
        {"REMOVE_TARGET", "Remover"}, 
        {"PLATFORM", "Plataforma"}, 
        {"TARGET_VERSION", "Versão do Alvo"}, 
        {"COMPOSITE_TGT_TYPE", "Tipo do Alvo Composto"}, 
        {"COMPOSITE_TGT_NAME", "Nome do Alvo Composto"}, 
        {"MEMBER_TGT_TYPE", "Tipo de Alvo do Membro"}, 
        {"MEMBER_TGT_NAME", "Nome do Alvo do Membro"}, 
        {"MEMBER_TGT_VERSION", "Versão do Alvo do Membro"}, 
        {"MEMBER_TGT_PLATFORM", "Plataforma do Alvo do Membro"}, 
        {"MEMBER_TGT_ON_HOST", "Alvo do Membro no Host"}, 
        {"ANY", "Qualquer um"}, 
        {
            "NO_TARGET_SEL_ERR_MSG", "Você deve selecionar pelo menos um Alvo para executar esta ação."
        }, 
        {
            "WILD_CARD_TIP_TEXT", 
            "Você pode usar '% ' e ' * ' como substituições curingas nos campos de texto, por exemplo, '%value', '%value%', '*value%' ou padrões similares."
        }, 
        {"TARGET_DOWN", "Alvo Inativo"}, 
        {"TARGET_UP", "Alvo Ativo"}, 
        {"ERROR", "Erro"}, 
        {"AGENT_DOWN", "Agente Inativo"}, 
        {"UNREACHABLE", "Inacessível"}, 
        {"BLACKOUT", "Blecaute"}, 
        {"UNKNOWN", "Desconhecido"}, 
        {"SEL_INST_PAGE_TXT", "Selecione instâncias associadas ao alvo- {0}."}, 
        {
            "SEL_ALL_INSTANCES_TXT", "Recomenda-se selecionar todas as instâncias."
        }, 
        {"DIRECTORY", "Diretório"}, {"RAC_DATABASE_TARGETS", "Alvos do Banco de Dados de Cluster"}
    };

}

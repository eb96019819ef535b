/*
 * Supplies the Brazilian Portuguese text for the patching screens, procedures, steps, tips and
 * messages, as a fixed table of key and text pairs. The standard Java ResourceBundle lookup reads
 * this table through getContents, the single method here, and hands each text to callers by its
 * key. The table is held in one static array, so every instance returns the same data. It has no
 * mutable fields and no required call order beyond what ResourceBundle itself does when it loads
 * and caches the table on first use.
 */
package oracle.sysman.pp.pa.rb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name, as the base name plus the _pt_BR suffix, when
 * the requested locale is pt_BR. For that locale it tries the _pt_BR, _pt and base names in that
 * order and links the ones it finds as parents. The class must therefore stay public and keep a
 * public no-argument constructor, which here is the implicit default one. A key that is absent
 * from this table is looked up in the parent bundles, and getString throws
 * MissingResourceException if none of them has it.
 */
public class PatchAdvisorResourceBundle_pt_BR extends ListResourceBundle
{
			  /**
			   * ListResourceBundle calls this method when it first needs a key and copies the
			   * pairs into its own lookup map. Later lookups go through that map and do not call
			   * this method again for the same bundle instance. The method returns the shared
			   * static array itself, not a copy, so every caller of getContents sees the same
			   * rows.
			   */
			  public Object [][] getContents() {
			// Each row is read as a two-element pair: element zero is cast to String and used as
			// the key, and element one is the value returned for it. A null key or a null value in
			// any row makes the load throw NullPointerException.
			return contents;
}

static final Object[][] contents =
{

		{"PATCH_ORACLE_SOFTWARE","Patch para Software Oracle"},
		{"PATCH_STANDALONE_DB","Patch para Oracle Database"},
		{"PATCH_APPLICATION_SERVER","Servidor da Aplica\u00E7\u00E3o do Patch"},
		{"PATCH_AGENTS","Aplicar Patch nos Agentes do Enterprise Manager"},
		{"PSD_DESCR","Procedimento para aplicar patches a instala\u00E7\u00F5es stand-alone do Oracle Database com Atualiza\u00E7\u00F5es de Patch Cr\u00EDtico, patches tempor\u00E1rios e conjuntos de patch. Observa\u00E7\u00E3o: N\u00E3o h\u00E1 suporte para upgrade principal, por exemplo, de DB 10.1 para 10.2."},
		{"PSA_DESCR","Procedimento para aplicar patch na Camada Intermedi\u00E1ria das instala\u00E7\u00F5es do Oracle Application Server."},
		{"PSE_DESCR","Procedimento para corrigir instala\u00E7\u00F5es do Oracle Intelligent Agent "},

		// Directive & Directive Desrciption & ShowPatchResultDirective
		{"PATCH_DIRECTIVE","Aplicar Patches "},
		{"PATCH_DIRECTIVE_DESCR","Aplicar Patches Preparados no Oracle Home do Intelligent Agent"},
		{"PA_VALIDATION_EM_PATCH","Validar Aplica\u00E7\u00E3o de Patch no Intelligent Agent"},
		{"SHOW_PATCH_RESULT_DIRECTIVE","Mostrar Resultado da Aplica\u00E7\u00E3o de Patch "},
		{"SHOW_PATCH_RESULT_DIRECTIVE_DESCR","Esta Diretiva mostra o resultado da aplica\u00E7\u00E3o do patch"},
		{"STAGE_PATCHES_ONCE","Preparar Patches s\u00F3 uma vez"},
		{"STAGE_PATCHES_ONCE_DESCR","Esta Diretiva permite que os patches sejam preparados s\u00F3 uma vez para serem aplicados posteriormente"},

        {"PATCH_DG_LOGICAL_STDBY","Inst\u00E2ncias do Patch para Oracle Database na configura\u00E7\u00E3o DataGuard - Upgrade Incremental de Stand-by L\u00F3gico"},
		{"PATCH_DG_LOGICAL_STDBY_DESCR","Procedimento para corrigir um banco de dados principal e stand-by l\u00F3gico sendo executado na configura\u00E7\u00E3o dataguard no modo incremental"},
        {"PATCH_RAC_DATAGUARD_ROLLING","Inst\u00E2ncias do RAC Database do Patch sendo executadas na configura\u00E7\u00E3o DataGuard-Incremental"},
		{"PDG_RAC_ROLLING_DESCR","Procedimento para corrigir as instala\u00E7\u00F5es do RAC Database que est\u00E3o sendo executadas em uma configura\u00E7\u00E3o DataGuard. As inst\u00E2ncias selecionadas s\u00E3o corrigidas no modo incremental"},
		{"PATCH_RAC_DATAGUARD","Inst\u00E2ncias do RAC Database do Patch sendo executadas em uma configura\u00E7\u00E3o DataGuard-Todos os N\u00F3s"},
        {"PDG_RAC_DESCR","Procedimento para corrigir instala\u00E7\u00F5es do RAC Database que est\u00E3o sendo executadas em uma configura\u00E7\u00E3o DataGuard. Todas as inst\u00E2ncias selecionadas s\u00E3o corrigidas em paralelo"},

		{"PATCH_RAC_DB_ALL_NODES","Patch do Oracle RAC Database - Todos os N\u00F3s "},
        {"PRD_ALL_NODES_DESCR","Procedimento para aplicar patches a um Oracle RAC Database (tamb\u00E9m suporta aplica\u00E7\u00E3o de conjuntos de patch). Todas as inst\u00E2ncias selecionadas recebem patch em paralelo. Este procedimento n\u00E3o se aplica a instala\u00E7\u00F5es registradas em outro clusterware. Aplic\u00E1vel \u00E0s vers\u00F5es 10.1, 10.2 e mais recentes. N\u00E3o h\u00E1 suporte para upgrade principal, por exemplo, de DB 10.1 para 10.2."},
		{"PATCH_RAC_DB_ROLLING","Patch do Oracle RAC Database - Incremental "},
        {"PRD_ROLLING_DESCR","Procedimento para aplicar patches a um Oracle RAC Database no modo Incremental com Atualiza\u00E7\u00F5es de Patch Cr\u00EDtico e patches tempor\u00E1rios. Este procedimento n\u00E3o se aplica a instala\u00E7\u00F5es registradas em outro clusterware. Aplic\u00E1vel \u00E0s vers\u00F5es 10.1, 10.2 ou mais recentes. Observa\u00E7\u00E3o: N\u00E3o h\u00E1 suporte para upgrade principal, por exemplo, de DB 10.1 para 10.2."},

		// Procedure Variables
        {"TGT_LIST_FOR_HOSTS" ,"Alvos do Banco de dados a serem corrigidos"},
        {"TGT_HOSTS_FOR_DIRECTIVE_DESCR","Host para etapas personalizadas"},
        {"AS_TGT_LIST_FOR_HOSTS" ,"Alvos do Servidor da Aplica\u00E7\u00F5es a serem corrigidos"},
        {"EM_TGT_LIST_FOR_HOSTS" ,"Alvos do Agente do Enterprise Manager a serem corrigidos"},

		{"RAC_TGT_LIST_FOR_HOSTS","Alvos do RAC Database a serem corrigidos"},
		{"TGT_LIST_FOR_HOSTS_PREREQ","Alvos do Banco de Dados para executar verifica\u00E7\u00F5es de pr\u00E9-requisito"},
		{"RAC_TGT_LIST_FOR_HOSTS_PREREQ","Alvos do RAC Database para executar verifica\u00E7\u00F5es de pr\u00E9-requisitos"},
		{"CRS_TGT_LIST_FOR_HOSTS_PREREQ","Alvos de Clusterware para executar verifica\u00E7\u00F5es de pr\u00E9-requisitos"},
		{"ASM_TGT_LIST_FOR_HOSTS_PREREQ","Alvos ASM para executar verifica\u00E7\u00F5es de pr\u00E9-requisitos"},
        {"TGT_LIST_FOR_HOMES","Oracle Homes a serem incorporados em um patch."},
        {"TGT_LIST_FOR_SQL_SCRIPT","Representa hosts nos quais deve ser executado o script SQL de upgrade."},
        {"PRIMARY_TGT_LIST_FOR_HOSTS","Alvos do Banco de Dados Principal a ser corrigido."},
        {"PRIMARY_TGT_LIST_FOR_HOMES","Representa os Oracle Homes do Banco de Dados Principal a ser corrigido."},
        {"STANDBY_TGT_LIST_FOR_HOSTS","Alvos do Banco de Dados Stand-by a serem corrigidos."},
        {"STANDBY_TGT_LIST_FOR_HOMES","Representa os Oracle Homes do Banco de Dados Stand-by a serem corrigidos."},
		{"PRIMARY_RAC_TGT_LIST_FOR_HOSTS","Alvos do RAC Database Principal a ser corrigido."},
		{"PRIMARY_RAC_TGT_LIST_FOR_HOMES","Representa os Oracle Homes do RAB Database Principal a serem corrigidos."},
		{"STANDBY_RAC_TGT_LIST_FOR_HOSTS","Alvos do RAC Database Stand-by a serem corrigidos."},
		{"STANDBY_RAC_TGT_LIST_FOR_HOMES","Representa os Oracle Homes do RAC Database Stand-by a serem corrigidos."},

		// Component Steps +  Descriptions
        {"INIT_COMP_STEP","Inicializar"},
        {"INIT_COMP_STEP_DESCR","Inicializa os dados de runtime. A etapa tamb\u00E9m faz download do patch do Metalink e cria componentes da biblioteca de software para todos os patches selecionados para execu\u00E7\u00E3o pelo Metalink. N\u00E3o desative nem delete esta etapa."},
		{"RAC_OH_PREPROCESS","Pr\u00E9-Processamento do Oracle Home"},
        {"RAC_OH_PREPROCESS_DESCR","Inicializa os dados de runtime espec\u00EDficos do Oracle Home como local de teste. N\u00E3o desative nem delete esta etapa. "},

        {"LOOP_OVER_HOSTS","Para todos os hosts"},
        {"LOOP_OVER_HOSTS_DESCR","Repete-se em uma lista de hosts."},
        {"LOOP_OVER_HOMES","Para todos os homes"},
        {"LOOP_OVER_HOMES_DESCR","Repete-se em uma lista de Oracle Homes."},
		{"LOOP_OVER_HOSTS_PATCH_CRS_ROLLING","Preparar-Aplicar patches em n\u00F3s de Cluster"},
		{"LOOP_OVER_HOSTS_PATCH_CRS_ROLLING_DESCR","Prepara e Aplica Patches em cada um dos N\u00F3s de Cluster Selecionados, em um loop seq\u00FCencial."},

		{"LOOP_OVER_HOMES_PATCH_CRS_ROLLING","Preparar-Aplicar patches em Oracle Homes"},
		{"LOOP_OVER_HOMES_PATCH_CRS_ROLLING_DESCR","Executa a etapa de Pr\u00E9-processamento, Prepara Patches, Inicia o Blecaute, Interrompe a Inst\u00E2ncia do CRS, Aplica patches, Interrompe o Blecaute e Inicia a Inst\u00E2ncia do CRS no Oracle Home do N\u00F3 do Cluster."},



		{"LOOP_OVER_SQL_NODE","No n\u00F3 para execu\u00E7\u00E3o da SQL"},
        {"LOOP_OVER_SQL_NODE_DESCR","Opera no n\u00F3 para execu\u00E7\u00E3o de SQL"},

		{"LOOP_OVER_SQL_HOMES","No Oracle Home para exce\u00E7\u00E3o de SQL "},
        {"LOOP_OVER_SQL_HOMES_DESCR","Opera no oracle home selecionado para execu\u00E7\u00E3o de SQL."},

        {"LOOP_OVER_PRIMARY_HOSTS","Para todos os hosts sendo executados no banco de dados principal"},
        {"LOOP_OVER_PRIMARY_HOSTS_DESCR","Repete-se em uma lista de hosts sendo executados no banco de dados principal."},

        {"LOOP_OVER_PRIMARY_HOMES","Para todos os homes que cont\u00EAm banco de dados principal"},
        {"LOOP_OVER_PRIMARY_HOMES_DESCR","Repete-se em uma lista de Oracle Homes que cont\u00EAm banco de dados principal."},

        {"LOOP_OVER_STANDBY_HOSTS","Para todos os hosts sendo executados no banco de dados stand-by"},
        {"LOOP_OVER_STANDBY_HOSTS_DESCR","Repete-se em uma lista de hosts sendo executados no banco de dados stand-by."},

        {"LOOP_OVER_STANDBY_HOMES","Para todos os homes que cont\u00EAm um banco de dados stand-by"},
        {"LOOP_OVER_STANDBY_HOMES_DESCR","Repete-se em uma lista de Oracle Homes que cont\u00EAm um banco de dados stand-by."},


		{"STAGE_PATCHES_JOB","Preparar Patches"},
		{"STAGE_PATCHES_JOB_DESCR","Prepara os patches selecionados nos Oracle Homes. Certifique-se de que o usu\u00E1rio dos patches tem permiss\u00F5es de teste/grava\u00E7\u00E3o no Local de teste. Exemplo:%emd_root%/EMStagedPatches."},
		{"OPATCH_UPGRADE_JOB","Fazer o upgrade do opatch"},
		{"OPATCH_UPGRADE_JOB_DESCR","Faz upgrade do opatch para a vers\u00E3o mais recente"},
		{"BLACKOUT_INDEX_FIRST","0"},
		{"START_BLACKOUT_DIRECTIVE","Iniciar Blecaute"},
	    {"START_BLACKOUT_DIRECTIVE_DESCR","Inicia o Blecaute das inst\u00E2ncias do Oracle Database em um Oracle Home."},
		{"START_BLACKOUT","Iniciar Blecaute"},
	    {"START_BLACKOUT_DESCR","Inicia o Blecaute das Inst\u00E2ncias do Oracle Database em um Oracle Home."},

		{"STOP_BLACKOUT","Interromper Blecaute"},
	    {"STOP_BLACKOUT_DESCR","Interrompe o Blecaute das Inst\u00E2ncias do Oracle Database em um Oracle Home."},

	    {"START_BLACKOUT_GENERIC_DESCR","Inicia o Blecaute das Inst\u00E2ncias Selecionadas em um Oracle Home."},
	    {"STOP_BLACKOUT_GENERIC_DESCR","Interrompe o Blecaute das Inst\u00E2ncias Selecionadas em um Oracle Home."},

		{"SHUT_CRS_APPS_DIRECTIVE","Fazer Shutdown de Aplica\u00E7\u00F5es Gerenciadas CRS"},
	    {"SHUT_CRS_APPS_DIRECTIVE_DESCR","Desativa\u00E7\u00E3o dos recursos gerenciados do CRS / aplica\u00E7\u00F5es como RAC, ASM."},


        {"APPLY_PATCHES_JOB","Aplicar Patches"},
	    {"APPLY_PATCHES_JOB_DESCR","Aplica patches preparados nos Oracle Homes."},
        {"APPLY_PATCHES_DIRECTIVE","Aplicar Patches"},
	    {"APPLY_PATCHES_DIRECTIVE_DESCR","Aplica patches preparados nos Oracle Homes."},
        {"CUSTOM_PA_SHUTDOWN_DB","interromper Servi\u00E7os "},
	    {"CUSTOM_PA_SHUTDOWN_DB_DESCR","Diretiva para fazer shutdown dos servi\u00E7os do banco de dados nos hosts das janelas em execu\u00E7\u00E3o no Oracle Home."},
        {"CUSTOM_PREREQ_CHECKS","Verifica\u00E7\u00E3o de Pr\u00E9-req. Personalizada"},
	    {"CUSTOM_PREREQ_CHECKS_DESCR"," Diretiva para verificar se todos os servi\u00E7os do banco de dados nos hosts das janelas foram interrompidos ou n\u00E3o."},
        {"PA_VALIDATION_PATCH","Validar o  Patch"},
	    {"PA_VALIDATION_PATCH_DESCR","Diretiva para validar os patches aplicados."},
        {"RUN_ROOTSCRIPT_FOR_PATCHSETS","Executar o script raiz"},
        {"RUN_ROOTSCRIPT_FOR_PATCHSETS_DESCR","Executa o script raiz somente depois de aplicar um conjunto de patches. Requer privil\u00E9gios sudo como raiz em hosts Unix."},
        {"APPLY_SQL_DIRECTIVE","Aplicar Script SQL"},
        {"APPLY_SQL_DIRECTIVE_DESCR","Aplica um script ao SQL."},
        {"SHUT_DB_JOB","Interromper Banco de Dados"},
        {"SHUT_DB_JOB_DESCR","Interrompe as inst\u00E2ncias do Oracle Database em um Oracle Home."},
        {"START_DB_JOB","Iniciar Banco de Dados"},
        {"START_DB_JOB_DESCR","Inicia as inst\u00E2ncias do Oracle Database em um Oracle Home."},


        {"RESOLVE_ARCHIVE_GAPS","Resolver lacunas do arquivo"},
		{"STANDBY_RESOLVE_ARCHIVE_GAPS","Resolve as lacunas do arquivo em todas as inst\u00E2ncias do banco de dados Stand-by."},
		{"PRIMARY_RESOLVE_ARCHIVE_GAPS","Resolve as lacunas do arquivo na inst\u00E2ncia do banco de dados principal."},
		{"SWITCHOVER_TO_STANDBY"," Switchover para banco de dados Stand-by"},
		{"SWITCHOVER_TO_STANDBY_DESCR","Executa um switchover das inst\u00E2ncias principais para as inst\u00E2ncias do banco de dados stand-by especificado."},
        {"HOST_CONFIG_COLL_JOB","Conjunto da Configura\u00E7\u00E3o do Host"},
        {"HOST_CONFIG_COLL_JOB_DESCR","Atualiza as informa\u00E7\u00F5es de configura\u00E7\u00E3o sobre um host."},
        {"START_DB_DIRECTIVE","Iniciar Banco de Dados"},
        {"START_DB_DIRECTIVE_DESCR","Inicia as inst\u00E2ncias do Oracle Database em um Oracle Home."},
        {"START_SQL_INSTANCE_DIRECTIVE","Iniciar Inst\u00E2ncia RAC"},
        {"START_SQL_INSTANCE_DIRECTIVE_DESCR","Inicia a inst\u00E2ncia do Oracle RAC designada para execu\u00E7\u00E3o de SQL. A primeira inst\u00E2ncia, entre a lista de inst\u00E2ncias selecionadas, \u00E9 designada para a execu\u00E7\u00E3o de SQL"},
        {"SHUT_SQL_INSTANCE_DIRECTIVE","Interromper Inst\u00E2ncia do RAC"},
        {"SHUT_SQL_INSTANCE_DIRECTIVE_DESCR","Interrompe a inst\u00E2ncia do Oracle RAC designada para execu\u00E7\u00E3o de SQL."},
        {"SHUT_DB_DIRECTIVE","Interromper Banco de Dados"},
        {"SHUT_DB_DIRECTIVE_DESCR","Interrompe as inst\u00E2ncias do Oracle Database em um Oracle Home."},
		{"START_RAC_DIRECTIVE","Iniciar Inst\u00E2ncias do RAC"},
        {"START_RAC_DIRECTIVE_DESCR","Inicia todas as Inst\u00E2ncias do Oracle RAC selecionadas."},
		{"SHUT_RAC_DIRECTIVE","Interromper Inst\u00E2ncias do RAC"},
        {"SHUT_RAC_DIRECTIVE_DESCR","Interrompe todas as Inst\u00E2ncias do Oracle RAC selecionadas."},
        {"PATCH_CRS_ROLLING","Oracle Clusterware do Patch - Incremental"},
        {"CRS_ROLLING_DESCR","Procedimento para aplicar patch a um Oracle Clusterware no modo Incremental. Esse procedimento \u00E9 usado para aplicar patches quando cada n\u00F3 do Cluster possui o seu pr\u00F3prio CRS Home. Aplic\u00E1vel \u00E0s vers\u00F5es 10.1 , 10.2 e mais recentes. Observa\u00E7\u00E3o: N\u00E3o h\u00E1 suporte para upgrade principal, por exemplo, de DB 10.1 para 10.2."},
		{"CHANGE_OH_OWNER_TO_USER_DIRECTIVE","Alterar o Home Owner para Usu\u00E1rio"},
        {"CHANGE_OH_OWNER_TO_USER_DIRECTIVE_DESCR","Altera o Propriet\u00E1rio do Home do CRS para o Usu\u00E1rio Atual nas vers\u00F5es do CRS de 10.2.0.0.0 em diante. Para as vers\u00F5es do CRS anteriores \u00E0 10.2.0.0.0, esta etapa de diretiva n\u00E3o efetua nenhuma altera\u00E7\u00E3o. Requer privil\u00E9gios sudo como raiz."},
		{"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE","Alterar o Home Owner para Raiz"},
        {"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_DESCR","Protege novamente o Home do CRS garantindo que o Propriet\u00E1rio do Home do CRS \u00E9 raiz. Requer privil\u00E9gios sudo como raiz."},
		{"SHUT_CRS_SERVICES_DIRECTIVE","Fazer Shutdown de Servi\u00E7os Gerenciados CRS"},
        {"SHUT_CRS_SERVICES_DIRECTIVE_DESCR","Desativa os Servi\u00E7os Gerenciados do CRS como RAC, ASM, etc"},
   		{"SHUT_CRS_DIRECTIVE","Fazer Shutdown de CRS"},
   	    {"SHUT_CRS_DIRECTIVE_DESCR","Faz shutdown dos daemons do CRS. Requer privil\u00E9gios sudo como raiz em hosts Unix."},

		{"RUN_CRS_PREROOTPATCH_DIRECTIVE","Executar Script no Patch de Pr\u00E9-Raiz do CRS"},
   	    {"RUN_CRS_PREROOTPATCH_DIRECTIVE_DESCR","Executa o Script PreRootPatch do CRS antes de aplicar um patch de CRS one-off / tempor\u00E1rio. Requer privil\u00E9gios sudo como raiz em hosts Unix."},
		{"RUN_CRS_POSTROOTPATCH_DIRECTIVE","Executar Script no Patch de P\u00F3s-Raiz do CRS"},
   	    {"RUN_CRS_POSTROOTPATCH_DIRECTIVE_DESCR","Executa o Script PostRootPatch do CRS ap\u00F3s aplicar um patch de CRS one-off / tempor\u00E1rio. Requer privil\u00E9gios sudo como raiz em hosts Unix."},

		{"DIRECTIVE_DISCOVERY_NAME","Descoberta de Alvos"},
        {"DIRECTIVE_DISCOVERY_DESC","Executa uma descoberta de alvos e registra os alvos com patches aplicados no Enterprise Manager."},

		{"START_CRS_DIRECTIVE","Inicializar CRS"},
        {"START_CRS_DIRECTIVE_DESCR","Inicializar os daemons do CRS"},



        {"STARTUP_CRS_SERVICES_DIRECTIVE","Inicializar os Servi\u00E7os Gerenciados do CRS"},
        {"STARTUP_CRS_SERVICES_DIRECTIVE_DESCR","Inicializar os Servi\u00E7os Gerenciados do CRS como RAC, ASM, etc"},

		{"START_BLACKOUT_CRS_RAC","Iniciar Blecaute das Inst\u00E2ncias RAC"},
        {"START_BLACKOUT_CRS_RAC_DESCR","Inicia o Blecaute de Inst\u00E2ncias do RAC gerenciadas pelo CRS no Host atual."},
        {"START_BLACKOUT_CRS_ASM","Iniciar Blecaute da Inst\u00E2ncia ASM"},
        {"START_BLACKOUT_CRS_ASM_DESCR","Inicia o Blecaute da Inst\u00E2ncia ASM gerenciada pelo CRS no Host atual."},
        {"START_BLACKOUT_CRS_CRS","Iniciar Blecaute da Inst\u00E2ncia CRS"},
        {"START_BLACKOUT_CRS_CRS_DESCR","Inicia o Blecaute da Inst\u00E2ncia CRS no Host atual."},
        {"START_BLACKOUT_CRS_APPS","Iniciar Blecaute das Aplica\u00E7\u00F5es"},
        {"START_BLACKOUT_CRS_APPS_DESCR","Inicia o Blecaute das Aplica\u00E7\u00F5es Gerenciadas do CRS no Host atual."},
        {"STOP_BLACKOUT_CRS_RAC","Interromper Blecaute das Inst\u00E2ncias RAC"},
        {"STOP_BLACKOUT_CRS_RAC_DESCR","Interrompe o Blecaute das Inst\u00E2ncias do RAC gerenciadas pelo CRS no Host atual."},
        {"STOP_BLACKOUT_CRS_ASM","Interromper Blecaute da Inst\u00E2ncia ASM"},
        {"STOP_BLACKOUT_CRS_ASM_DESCR","Interrompe o Blecaute da Inst\u00E2ncia ASM gerenciada pelo CRS no Host atual."},
        {"STOP_BLACKOUT_CRS_CRS","Interromper Blecaute da Inst\u00E2ncia CRS"},
        {"STOP_BLACKOUT_CRS_CRS_DESCR","Interrompe o Blecaute da Inst\u00E2ncia CRS no Host atual."},
        {"STOP_BLACKOUT_CRS_APPS","Interromper Blecaute das Aplica\u00E7\u00F5es"},
        {"STOP_BLACKOUT_CRS_APPS_DESCR","Interrompe o Blecaute das Aplica\u00E7\u00F5es Gerenciadas do CRS no Host atual."},
		{"CHANGE_OH_OWNER_TO_USER_DIRECTIVE_GENERIC_DESCR","Altera o CRS Home Owner para Usu\u00E1rio Atual."},
		{"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_GENERIC_DESCR","Altera o CRS Home Owner para raiz."},
		{"PATCH_CRS_ROLLING_UPGRADE","Oracle Clusterware do Patch - Incremental"},
		{"GENERIC_SELECT_UPDATES_TIP","Selecionar os componentes de atualiza\u00E7\u00E3o / patches aplic\u00E1veis somente a este cen\u00E1rio do Procedimento de Disponibiliza\u00E7\u00E3o."},

		//Patch_APPLICATION_SERVER
		{"PRE_REQ_CHECKS_DIRECTIVE","Efetuar verifica\u00E7\u00F5es de pr\u00E9-processamento"},
        {"PRE_REQ_CHECKS_DIRECTIVE_DESCR","Efetuar verifica\u00E7\u00F5es de pr\u00E9-processamento no Servidor de Aplica\u00E7\u00F5es"},
		{"PRE_REQ_CHECKS_DIRECTIVE_DESCR_EM","Efetuar verifica\u00E7\u00F5es de pr\u00E9-processamento nos Agentes do Enterprise Manager. "},
        //Governor
        {"AS_START_BLACKOUT_DIRECTIVE","Iniciar Blecaute"},
	    {"AS_START_BLACKOUT_DIRECTIVE_DESCR","Iniciar Blecaute das inst\u00E2ncias do Oracle Application Server em um Oracle Home."},

        {"SHUTDOWN_AS_DIRECTIVE","Fazer Shutdown do Servidor de Aplica\u00E7\u00F5es"},
	    {"SHUTDOWN_AS_DIRECTIVE_DESCR","Faz shutdown do Servidor de Aplica\u00E7\u00F5es."},

        {"STARTUP_AS_DIRECTIVE","Iniciar o Servidor da Aplica\u00E7\u00E3o"},
	    {"STARTUP_AS_DIRECTIVE_DESCR","Inicia o Servidor de Aplica\u00E7\u00F5es."},

		{"AS_STOP_BLACKOUT_DIRECTIVE","Interromper Blecaute"},
	    {"AS_STOP_BLACKOUT_DIRECTIVE_DESCR","Interromper Blecaute das inst\u00E2ncias do Oracle Application Server em um Oracle Home."},

		//GovernorPatches - CRS_Procedure
		{"TGT_LIST_FOR_HOSTS_CRS","Alvos do Clusterware a serem corrigidos."},
		{"RUN_CRS_POSTPATCH_DIRECTIVE","Executar Script no P\u00F3s-Patch do CRS"},
		{"RUN_CRS_POSTPATCH_DIRECTIVE_DESCR","Executar Script no P\u00F3s-Patch do CRS depois de aplicar um patch one-off / tempor\u00E1rio no CRS."},
		{"APPLY_CRS_PATCHES_DIRECTIVE","Aplicar Patch no CRS"},
		{"APPLY_CRS_PATCHES_DIRECTIVE_DESCR","Aplicar Patch / Conjunto de Patches no CRS."},
		{"RUN_CRS_PREPATCH_DIRECTIVE","Executar Script no Pr\u00E9-Patch do CRS"},
		{"RUN_CRS_PREPATCH_DIRECTIVE_DESCR","Executar o Script no Pr\u00E9-Patch do CRS antes de aplicar um patch one-off / tempor\u00E1rio no CRS."},
		{"APPLY_CRS_PATCHSET_ROLLING","Aplicar o conjunto de patches no CRS no modo incremental."},
		{"APPLY_CRS_PATCHSET_ROLLING_DESCR","Aplicar o conjunto de patches no CRS no modo incremental."},
		{"RUN_CRS_PATCHSET_ROOT_SCRIPT","Executar Script-Raiz"},
		{"RUN_CRS_PATCHSET_ROOT_SCRIPT_DESCR","Executa o Script de Raiz espec\u00EDfico da Vers\u00E3o somente ap\u00F3s aplicar um conjunto de patches. Requer privil\u00E9gios sudo como raiz em hosts Unix."},

		//PRAS
		{"PATCH_PREREQ_HDR","Oracle Patch Prerequisite Checker para Banco de Dados Stand-alone"},
		{"PATCH_PREREQ_CRS_HDR","Oracle Patch Prerequisite Checker para CRS"},
		{"PATCH_PREREQ_RAC_HDR","Oracle Patch Prerequisite Checker para Banco de Dados RAC"},
		{"PATCH_PREREQ_ASM_HDR","Oracle Patch Prerequisite Checker para ASM"},
		{"PATCH_PREREQ_ASM_CLUSTER_HDR","Oracle Patch Prerequisite Checker para Cluster ASM"},
		{"PATCH_PREREQ_DESCR","Executa verifica\u00E7\u00F5es de pr\u00E9-requisito padr\u00E3o para o Sistema, o Oracle Home, o OPatch e os Patches juntamente com as verifica\u00E7\u00F5es espec\u00EDficas adicionais de disponibiliza\u00E7\u00E3o."},
		{"STAGE_PATCHES_PREREQ_JOB_DESCR","Prepara patches selecionados no local de prepara\u00E7\u00E3o."},
		{"PATCH_PREREQUISITES","Pr\u00E9-requisitos do Patch"},
		{"RUN_THE_PREREQS","Executar Verifica\u00E7\u00F5es de Pr\u00E9-Requisitos."},
		{"RUN_THE_PREREQS_DIRECTIVE_DESCR","Executa verifica\u00E7\u00F5es de pr\u00E9-requisitos de patches."},
		{"CLEANUP_PATCHES","Eliminar Patches"},
		{"CLEANUP_PATCHES_DESCR","Limpa os patches preparados."},
		{"PASSED","Aprovado"},
		{"FAILED","Falhou"},
		{"OH_PRE_COMP_STEP","OHPreProcess"},
        {"OH_PRE_COMP_STEP_DESCR","Inicializa cada Oracle Home. N\u00E3o desative ou delete essa etapa."},
		//Logical Standby
        {"PRE_REQ_CHECKS","Verificar Objetos N\u00E3o Suportados"},
        {"PRE_REQ_CHECKS_DESCR","Etapa manual para verificar objetos n\u00E3o suportados no banco de dados stand-by l\u00F3gico."},
		{"PRE_REQ_CHECKS_INSTR","Use o procedimento DBMS_LOGSTDBY PL/SQL para capturar informa\u00E7\u00F5es sobre as transa\u00E7\u00F5es que est\u00E3o sendo executadas no banco de dados principal que n\u00E3o ser\u00E1 suportado por um banco de dados stand-by l\u00F3gico. Consulte tamb\u00E9m as visualiza\u00E7\u00F5es DBA_LOGSTDBY_UNSUPPORTED e DBA_LOGSTDBY_SKIP para identificar os tipos de dados n\u00E3o suportados e os atributos de armazenamento no banco de dados principal. Depois de verificar as informa\u00E7\u00F5es acima, confirme essa etapa para continuar com a corre\u00E7\u00E3o. Para cancelar a corre\u00E7\u00E3o, volte para a p\u00E1gina Status de Conclus\u00E3o do Procedimento e interrompa a execu\u00E7\u00E3o do procedimento."},
        {"STOP_SQL_APPLY","Interromper Aplica\u00E7\u00E3o do SQL"},
        {"STOP_SQL_APPLY_DESCR","Interrompe a Aplica\u00E7\u00E3o do SQL no banco de dados stand-by l\u00F3gico"},
		{"START_SQL_APPLY","Iniciar Aplica\u00E7\u00E3o do SQL"},
        {"START_SQL_APPLY_DESCR","Inicia a Aplica\u00E7\u00E3o do SQL no banco de dados stand-by l\u00F3gico"},
		{"CHECK_STANDBY_PATCHING","Verificar corre\u00E7\u00E3o no stand-by"},
        {"CHECK_STANDBY_PATCHING_DESCR","Etapa manual na qual o usu\u00E1rio verifica se a corre\u00E7\u00E3o no stand-by est\u00E1 certa e confirma para continuar a corrigir o principal."},
        {"CHECK_STANDBY_PATCHING_INSTR","Verifique a corre\u00E7\u00E3o do banco de dados stand-by. Verifique tamb\u00E9m se os objetos n\u00E3o suportados no banco de dados principal n\u00E3o foram modificados durante a corre\u00E7\u00E3o. Confirme essa etapa para continuar a corre\u00E7\u00E3o do principal."},
        {"INITIATE_SWITCHOVER_ON_PRIMARY","Iniciar Switchover no principal"},
        {"INITIATE_SWITCHOVER_ON_PRIMARY_DESCR","Preparar o banco de dados principal para fazer switchover com o banco de dados stand-by l\u00F3gico"},
        {"INITIATE_SWITCHOVER_ON_STANDBY","Iniciar Switchover no stand-by"},
        {"INITIATE_SWITCHOVER_ON_STANDBY_DESCR","Preparar o banco de dados stand-by l\u00F3gico para fazer switchover com o banco de dados principal"},
        {"COMPLETE_SWITCHOVER_ON_PRIMARY","Concluir Switchover no principal"},
        {"COMPLETE_SWITCHOVER_ON_PRIMARY_DESCR","Conclui o switchover do principal para o stand-by l\u00F3gico "},
        {"COMPLETE_SWITCHOVER_ON_STANDBY","Concluir Switchover no stand-by"},
        {"COMPLETE_SWITCHOVER_ON_STANDBY_DESCR","Conclui o switchover do stand-by l\u00F3gico para principal"},

		//Physical Standby
		{"PATCH_DG_PHYSICAL_STDBY","Oracle database do patch na configura\u00E7\u00E3o dataguard com stand-by f\u00EDsico"},
		{"PATCH_DG_PHYSICAL_STDBY_DESCR","Procedimento para corrigir inst\u00E2ncias do banco de dados principal e stand-by f\u00EDsico em uma configura\u00E7\u00E3o dataguard. O upgrade das inst\u00E2ncias principal e stand-by \u00E9 feito em paralelo"},
		{"STOP_REDO_APPLY","Interromper Redo Apply no Stand-by"},
        {"STOP_REDO_APPLY_DESCR","Cancela a opera\u00E7\u00E3o de recupera\u00E7\u00E3o gerenciada no banco de dados stand-by"},
		{"ARCHIVE_LOGS","Arquivar redologs atuais"},
        {"ARCHIVE_LOGS_DESCR","Arquiva todos os redologs n\u00E3o arquivados, incluindo o arquivo de log atual"},
        {"LOOP_OVER_PRIMARY_AND_STANDBY_HOSTS","Para todos os hosts sendo executados nos bancos de dados principal e stand-by"},
        {"LOOP_OVER_PRIMARY_AND_STANDBY_HOSTS_DESCR","Repete-se nos hosts principal e stand-by"},
        {"LOOP_OVER_PRIMARY_AND_STANDBY_HOMES","Para todos os homes sendo executados nos bancos de dados principal e stand-by"},
        {"LOOP_OVER_PRIMARY_AND_STANDBY_HOMES_DESCR","Repete-se em todos os oracle homes dos bancos de dados principal e stand-by"},
		{"START_STANDBY_DATABASE","Iniciar banco de dados stand-by"},
        {"START_STANDBY_DATABASE_DESCR","Iniciar banco de dados stand-by e coloc\u00E1-lo no modo redo apply"},
		{"VERIFY_PATCHING","Verificar corre\u00E7\u00E3o"},
        {"VERIFY_PATCHING_DESCR","Etapa manual para verificar a corre\u00E7\u00E3o do principal e do stand-by"},
        {"VERIFY_PATCHING_INSTR","Verifica se a corre\u00E7\u00E3o do banco de dados principal e stand-by foi conclu\u00EDda com sucesso e confirma essa etapa para concluir a execu\u00E7\u00E3o do procedimento"},

		//asm
		{"PATCH_STANDALONE_ASM","Oracle ASM Stand-alone do Patch"},
		{"PATCH_STANDALONE_ASM_DESCR","Procedimento para aplicar patch \u00E0s instala\u00E7\u00F5es stand-alone do Oracle ASM. Observa\u00E7\u00E3o: N\u00E3o h\u00E1 suporte para upgrade principal, por exemplo, de DB 10.1 para 10.2."},
		{"PATCH_ASM_ROLLING","Corrigir Oracle ASM com Cluster (Upgrade incremental)"},
        {"PATCH_ASM_ROLLING_DESCR","Procedimento para aplicar patch \u00E0s instala\u00E7\u00F5es do Oracle ASM com Cluster no modo upgrade incremental. Observa\u00E7\u00E3o: N\u00E3o h\u00E1 suporte para upgrade principal, por exemplo, de DB 10.1 para 10.2."},
		{"PATCH_ASM_ALLNODES","Corrigir Oracle ASM com Cluster (Upgrade de todos os n\u00F3s)"},
        {"PATCH_ASM_ALLNODES_DESCR","Procedimento para aplicar patch \u00E0s instala\u00E7\u00F5es do Oracle ASM com Cluster no modo upgrade de todos os n\u00F3s. Observa\u00E7\u00E3o: N\u00E3o h\u00E1 suporte para upgrade principal, por exemplo, de DB 10.1 para 10.2."},


        {"SHUT_DB_FOR_ASM_DIRECTIVE","Desativar Bancos de Dados servidos pelo ASM "},
        {"SHUT_DB_FOR_ASM_DIRECTIVE_DESCR","Desativa todos os bancos de dados sendo servidos no momento pela inst\u00E2ncia ASM selecionada."},
		{"START_DB_FOR_ASM_DIRECTIVE","Iniciar Bancos de Dados servidos pelo ASM "},
        {"START_DB_FOR_ASM_DIRECTIVE_DESCR","Inicia todos os bancos de dados sendo servidos no momento pela inst\u00E2ncia ASM selecionada."},

        {"SHUT_ASM_DIRECTIVE","Interromper ASM"},
        {"SHUT_ASM_DIRECTIVE_DESCR","Interrompe a inst\u00E2ncia do Oracle ASM no n\u00F3."},
		{"SHUT_CSS_DIRECTIVE","Interrompe o daemon CSS"},
        {"SHUT_CSS_DIRECTIVE_DESCR","Interrompe o daemon do CSS executado no n\u00F3. Requer privil\u00E9gios sudo como raiz em hosts Unix."},
		{"START_ASM_DIRECTIVE","Iniciar ASM"},
        {"START_ASM_DIRECTIVE_DESCR","Inicia a inst\u00E2ncia do Oracle ASM no n\u00F3."},
		{"START_CSS_DIRECTIVE","Iniciar daemon CSS"},
        {"START_CSS_DIRECTIVE_DESCR","Inicia o daemon do CSS no n\u00F3. Requer privil\u00E9gios sudo como raiz em hosts Unix."},

		{"START_BLACKOUT_ASM_RAC","Iniciar Blecaute das Inst\u00E2ncias do Banco de Dados"},
        {"START_BLACKOUT_ASM_RAC_DESCR","Inicia o Blecaute das Inst\u00E2ncias do Banco de Dados servidas pela inst\u00E2ncia ASM no Host atual."},
        {"STOP_BLACKOUT_ASM_RAC","Interromper Blecaute das Inst\u00E2ncias do Banco de Dados"},
        {"STOP_BLACKOUT_ASM_RAC_DESCR","Interrompe o Blecaute das Inst\u00E2ncias do Banco de Dados servido pela inst\u00E2ncia ASM no Host atual."},

        {"START_BLACKOUT_ASM_ASM","Iniciar Blecaute da Inst\u00E2ncia ASM"},
        {"START_BLACKOUT_ASM_ASM_DESCR","Inicia o Blecaute da Inst\u00E2ncia ASM no Host atual."},
        {"STOP_BLACKOUT_ASM_ASM","Interromper Blecaute da Inst\u00E2ncia ASM"},
        {"STOP_BLACKOUT_ASM_ASM_DESCR","Interrompe o Blecaute da Inst\u00E2ncia ASM no Host atual."},


		//ARU
		{"ARU_DLOAD_NO_PATCH","N\u00E3o existe um patch correspondente ao N\u00FAmero de Patch especificado. Forne\u00E7a um N\u00FAmero de Patch v\u00E1lido."},
		{"ARU_DLOAD_NOT_FOUND","N\u00E3o h\u00E1 patches novos para Download."},
		{"ARU_DLOAD_NO_LINK","No momento, n\u00E3o h\u00E1 uma conex\u00E3o ativa com ARU. Tente novamente depois de verificar as conex\u00F5es da rede."},
		{"ARU_DLOAD_JOB_FAIL","Falha ao iniciar o job de download/disponibiliza\u00E7\u00E3o. Entre em contato com o Helpdesk."},
		{"ARU_DLOAD_JOB_OK","O job de download/disponibiliza\u00E7\u00E3o foi iniciado com sucesso. As informa\u00E7\u00F5es fornecidas aqui podem ser usadas para rastrear o progresso do job de download."},
		{"ARU_DLOAD_INVALID_WRKDIR","Para garantir a estabilidade do sistema, este diret\u00F3rio n\u00E3o poderia ser aceito como um Diret\u00F3rio de Trabalho v\u00E1lido. Informe um Diret\u00F3rio de Trabalho alternativo."},
		{"ARU_DLOAD_AUTH_FAIL","Forne\u00E7a credenciais ARU v\u00E1lidas e tente novamente. Falha na autentica\u00E7\u00E3o."},
		{"ARU_DLOAD_CSOFFLINE_FAIL","H\u00E1 um problema na disponibiliza\u00E7\u00E3o dos Padr\u00F5es de Configura\u00E7\u00E3o do diret\u00F3rio local especificado. Verifique o local de origem e os padr\u00F5es de configura\u00E7\u00E3o. Em seguida, tente novamente."},
		{"ARU_DLOAD_CS_SRC_TIP1","Selecione o diret\u00F3rio de origem que cont\u00E9m os arquivos ZIP do Padr\u00E3o de Configura\u00E7\u00E3o da m\u00E1quina local."},
		{"ARU_DLOAD_CS_SRC_TIP2","Use a op\u00E7\u00E3o 'Sistema do Arquivo' caso voc\u00EA n\u00E3o tenha uma Conex\u00E3o MetaLink e possua arquivos Padr\u00E3o de Configura\u00E7\u00E3o localmente (Modo Off-line)."},
		{"ARU_DLOAD_CS_SELECT_TIP","Desativado se a origem for 'Sistema do Arquivo'. Todos os arquivos ZIP do Padr\u00E3o de Configura\u00E7\u00E3o localizados em 'Sistema do Arquivo' ser\u00E3o feitos download, deszipados e disponibilizados usando o local 'Diret\u00F3rio de Trabalho no OMS'."},
		{"ARU_DLOAD_CS_TITLE","Gerenciador do Download dos Padr\u00F5es de Configura\u00E7\u00E3o"},
		{"ARU_DLOAD_CS_DESC","Selecione uma origem e fa\u00E7a o download do Arquivo dos Padr\u00F5es de Configura\u00E7\u00E3o em um diret\u00F3rio de trabalho no OMS. Disponibilize para registrar os Padr\u00F5es de Configura\u00E7\u00E3o com o OMS."},

		{"ARU_DLOAD_CS_SRC_LABEL","Origem"},
		{"ARU_DLOAD_CS_SELECT_LABEL","Selecionar Padr\u00F5es de Configura\u00E7\u00E3o"},
		{"ARU_DLOAD_CS_DIR_LABEL","Diret\u00F3rio de Trabalho no OMS"},
		{"ARU_DLOAD_CS_DEPLOY_LABEL","Disponibilizar Padr\u00F5es de Configura\u00E7\u00E3o"},
		{"ARU_DLOAD_CS_SRC_ML_LABEL","MetaLink (Modo On-line)"},
		{"ARU_DLOAD_CS_SRC_FS_LABEL","Sistema de Arquivos (Modo Off-line)"},
		{"ARU_DLOAD_SINGLE_LABEL","Arquivo \u00DAnico"},
		{"ARU_DLOAD_SINGLE_FILEID_LABEL","ID do Arquivo"},
		{"ARU_DLOAD_ALL_LABEL","Todos os Arquivos"},
		{"ARU_DLOAD_BROWSE_BTN","Procurar"},
		{"ARU_DLOAD_DEPLOY_BTN","Disponibilizar"},
		{"ARU_DLOAD_DOWNLOAD_BTN","Fazer Download"},

		{"ARU_DLOAD_SINGLE_FILE_TIP","Exemplo. 2341276"},
		{"ARU_DLOAD_DIR_TIP1","Localiza\u00E7\u00E3o de diret\u00F3rio v\u00E1lido no OMS com permiss\u00F5es de 'Grava\u00E7\u00E3o' para que o Usu\u00E1rio EM fa\u00E7a o download dos arquivos do Padr\u00E3o de Configura\u00E7\u00E3o."},
		{"ARU_DLOAD_DIR_TIP2","No caso da configura\u00E7\u00E3o de oms m\u00FAltiplos, certifique-se de que esse local seja acess\u00EDvel para cada inst\u00E2ncia OMS."},
		{"ARU_DLOAD_DIR_TIP3","Defaults da localiza\u00E7\u00E3o do diret\u00F3rio para o local 'Diret\u00F3rio de Dump' das 'Defini\u00E7\u00F5es de Patches Off-line' na p\u00E1gina Configura\u00E7\u00E3o de Patches (caso esteja definida). Editar o campo aqui tamb\u00E9m atualiza o 'Diret\u00F3rio de Dump' nas 'Defini\u00E7\u00F5es de Patches Off-line'. Acesse o link 'Configura\u00E7\u00E3o' na parte superior da p\u00E1gina para visualizar os detalhes da Configura\u00E7\u00E3o de Patches."},
		{"ARU_DLOAD_PAR_SELECT_TIP","Requer conex\u00E3o com o Metalink para fazer o download dos arquivos."},
		{"ARU_DLOAD_PAR_DLOAD_TIP","Faz o download dos arquivos no diret\u00F3rio OMS especificado acima."},
		{"ARU_DLOAD_PAR_DEPLOY_TIP1","Chama a ferramenta PAR Upload."},
		{"ARU_DLOAD_PAR_DEPLOY_TIP2","Para Procedimentos de Disponibiliza\u00E7\u00E3o, fa\u00E7a o download dos arquivos no diret\u00F3rio e, em seguida, chame a ferramenta PAR Upload para disponibiliz\u00E1-los."},

		{"ARU_DLOAD_PAR_TITLE","Gerenciador do Download de Procedimentos de Disponibiliza\u00E7\u00E3o"},
		{"ARU_DLOAD_PAR_DESC1","Selecione os Procedimentos de Disponibiliza\u00E7\u00E3o para fazer o download do Metalink em um diret\u00F3rio de trabalho no OMS."},
		{"ARU_DLOAD_PAR_DESC2","Disponibilize os procedimentos atrav\u00E9s da Ferramenta PAR Upload."},
		{"ARU_DLOAD_PAR_SELECT_LABEL","Selecionar Procedimentos de Disponibiliza\u00E7\u00E3o"},
		{"ARU_DLOAD_PAR_DLOAD_LABEL","Fazer Download de Procedimentos de Disponibiliza\u00E7\u00E3o"},
		{"ARU_DLOAD_PAR_DEPLOY_LABEL","Disponibilizar Procedimentos de Disponibiliza\u00E7\u00E3o"},

		{"PATCH_CRS_ROLLING_UPGRADE_SIMPLE_DESCR","Procedimento para aplicar patch a um Oracle Clusterware no modo do Upgrade incremental. Observa\u00E7\u00E3o: N\u00E3o h\u00E1 suporte para upgrade principal, por exemplo, de DB 10.1 para 10.2."},
		{"COL_CLUSTER_NAME","Nome do Cluster"},
		{"COL_NODE_NAME","Nome do N\u00F3"},

		{"LOOP_OVER_CRS_HOSTS","Faz itera\u00E7\u00F5es sobre n\u00F3s do Cluster CRS selecionado."},
		{"LOOP_OVER_CRS_HOMES","Opera no Home do CRS."},
		{"LOOP_OVER_ASM_HOSTS","Faz itera\u00E7\u00F5es sobre Hosts ASM selecionados."},
		{"LOOP_OVER_ASM_HOMES","Opera no Home do ASM."},

		{"STAGE_PATCHES_WITH_EG_JOB_DESCR","Prepara patches selecionados no local especificado. A Localiza\u00E7\u00E3o Default \u00E9: %oracle_home%/EMStagedPatches"},
		{"STAGE_PATCHES_CRS_WITH_EG_JOB_DESCR","Prepara patches selecionados no local especificado. Certifique-se de que o usu\u00E1rio dos patches tem permiss\u00F5es de teste/grava\u00E7\u00E3o no Local de teste. A Localiza\u00E7\u00E3o Default \u00E9: %emd_root%/EMStagedPatches"},

		{"SUDO_PRIV_STEP_DESCR","Requer privil\u00E9gios sudo como raiz em hosts Unix."},

		{"RUN_CPU_ROOT_SCRIPT","Executar script cpu_root"},
   	    {"RUN_CPU_ROOT_SCRIPT_DESCR","Executa o script cpu_root ap\u00F3s aplicar um patch. Requer privil\u00E9gios sudo como raiz em hosts Unix."},

		//Stand-alone AS
		{"LOOP_OVER_AS_HOSTS","Aplicar Patches em hosts"},
        {"LOOP_OVER_AS_HOSTS_DESCR","Aplica patches em cada um dos hosts selecionados, em um loop, de forma paralela."},
		{"AS_DISENGAGE_LOAD_BALANCER_DIRECTIVE","Desengatar Balanceador de Carga"},
		{"AS_DISENGAGE_LOAD_BALANCER_DIRECTIVE_DESCR","Desengatar do balanceador de carga antes do shutdown."},
		{"AS_ENGAGE_LOAD_BALANCER_DIRECTIVE","Engatar Balanceador de Carga"},
		{"AS_ENGAGE_LOAD_BALANCER_DIRECTIVE_DESCR","Engata o balanceador de carga ap\u00F3s a inicializa\u00E7\u00E3o."},
		{"LOOP_OVER_AS_HOMES","Aplicar patches nos Oracle homes"},
        {"LOOP_OVER_AS_HOMES_DESCR","Executa o Pr\u00E9-processamento, Prepara Patches e Aplica patches em cada um dos Oracle Homes selecionados no host, em um loop, de forma seq\u00FCencial."},
		{"HOST_CONFIG_AS_COLL_JOB","Conjunto da Configura\u00E7\u00E3o do Host"},
        {"HOST_CONFIG_AS_COLL_JOB_DESCR","Coleta informa\u00E7\u00F5es de configura\u00E7\u00E3o em cada um dos hosts selecionados."},

		{"APPLY_POST_SQL_DIRECTIVE","Aplicar Script Posterior ao C\u00F3digo SQL"},
		{"APPLY_POST_SQL_DIRECTIVE_DESCR","Aplica um script SQL para recompilar objetos inv\u00E1lidos no banco de dados."},

		{"LOOP_OVER_RAC_FROM_SAME_RAC_DIRECTORY","Para todos os RACs do home compartilhado"},
        {"LOOP_OVER_RAC_FROM_SAME_RAC_DIRECTORY_DESCR","Itera\u00E7\u00E3o em todas as inst\u00E2ncias do RAC que compartilham o mesmo home"},
		{"LOOP_OVER_ALL_UNIQUE_RAC_HOMES","Para todos os bancos de dados do RAC exclusivos"},
		{"LOOP_OVER_ALL_UNIQUE_RAC_HOMES_DESCR","Itera\u00E7\u00E3o em cada banco de dados do RAC exclusivo executado em um diret\u00F3rio oracle home distinto"},
        {"UNIQUE_RAC_DB","BDs RAC exclusivo que n\u00E3o compartilham homes"}
};

}

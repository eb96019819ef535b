/*
 * Supplies Brazilian Portuguese text for the ULN setup procedure by pairing each key from
 * UlnResourceID with a translated title or description. ResourceBundle.getBundle picks this class
 * by its name suffix when the requested locale is pt_BR. Keys not found here fall back to the
 * parent bundle in the lookup chain. The table holds one entry for each of the fifteen
 * UlnResourceID constants.
 */
package oracle.sysman.pp.pa.rb.ulnpatch;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, which getBundle uses to create the class
 * by reflection. The base class turns the pairs from getContents into a key lookup on first use.
 */
public class UlnResourceBundle_pt_BR extends ListResourceBundle
{

	/**
	 * Returns the same static array on every call rather than building a new one;
	 * ListResourceBundle reads it to fill its key lookup.
	 */
	public Object[][] getContents() { return contents; }

	/**
	 * Each row is a two-element pair, key first and then text. Every key must be a non-null String
	 * or loading the bundle fails. Values come back verbatim, so embedded \n breaks, escaped
	 * quotes, trailing spaces and placeholders such as <stage_server> and $basearch reach the
	 * caller unchanged. Row order has no effect on lookups.
	 */
	static final Object[][] contents = {
			{UlnResourceID.ULN_PATCH_LINUX, "Configuração do Servidor de teste Linux"},
			{UlnResourceID.ULN_DESC, "Procedimento para configurar o Servidor de teste Linux"},
			{UlnResourceID.ULN_PATCH_LINUX_DESC, "Procedimento para registrar o Servidor de teste Linux na ULN (Unbreakable Linux network). Este procedimento também programa um job recorrente para download do RPM mais recente da ULN para o Servidor de teste Linux."},
			{UlnResourceID.LOOP_OVER_HOSTS, "Para todos os hosts"},
			{UlnResourceID.LOOP_OVER_HOSTS_DESCR, "Repete-se em uma lista de Hosts."},
			{UlnResourceID.RUN_THE_UP2DATE, "Instalando Up2date"},
			{UlnResourceID.RUN_THE_UP2DATE_DIRECTIVE_DESCR, "Esta etapa instala a versão mais recente da ferramenta up2date e importa a chave GPG da Oracle. A biblioteca de Software contém, por default, a versão mais recente de up2date para o Red Hat Enterprise Linux 4, plataforma de hardware i386. Se a release do Servidor de teste for de uma versão ou arquitetura diferente (use uname -p no seu sistema para identificar a arquitetura), faça download da versão apropriada dos packages \"up2date\" e \"up2date-gnome\" pelo link http://linux.oracle.com/switch.html. Compacte esses dois packages usando o utilitário Zip em um arquivo chamado \"up2date_comp.zip\" e substitua-o no local da Biblioteca de Software, \"Componentes > Componentes Oracle > Componente Up2date do Servidor de teste> 10.2.0.4.0 > Linux > UP2DATE_RPM\"."},
			{UlnResourceID.registerToULN, "Registrar na ULN"},
			{UlnResourceID.registerULN_DESC, "Registre manualmente o Servidor de teste Linux na  ULN. Execute o comando a seguir como usuário raiz: \n  #up2date --nox -- register. \n Siga as instruções da IU para registrar-se na ULN. Caso você seja um cliente licenciado da Oracle com suporte ativo, poderá usar suas informações de log-in no Metalink (endereço de e-mail, senha e CSI válido) para acessar a ULN. Caso não possua um log-in no Metalink, você poderá solicitar um via http://metalink.oracle.com."},
			{UlnResourceID.subscribeToULN, "Assinar os canais da ULN"},
			{UlnResourceID.subscribeToULN_DESC, "Assine manualmente o Servidor de teste Linux para canais da ULN estabelecendo log-in em http://linux.oracle.com com seu nome de log-in e senha de registro na ULN. Escolha o canal apropriado para assinar."},
			{UlnResourceID.DWLD_JOB_TYPE, "Fazer download de packages RPM "},
			{UlnResourceID.DWLD_JOB_TYPE_DESC, "Esta etapa faz download dos packages RPM dos canais ULN assinados para o Servidor de teste Linux. Todos os packages RPM são baixados para o diretório base default criado, /var/www/html/yum/EnterpriseLinux. De modo correspondente a cada canal ULN assinado, são criados repositórios RMP. Esses repositórios podem ser acessados usando-se o URL do form,  http://<stage_server>/yum/EnterpriseLinux/EL4/latest/$basearch/"},
			{UlnResourceID.GET_ULN_CHANNELS, "Obter os canais ULN assinados"},
			{UlnResourceID.GET_ULN_CHANNELS_DESC, "Esta etapa obtém a lista de canais da ULN assinados para o servidor de preparação"}
	};

}

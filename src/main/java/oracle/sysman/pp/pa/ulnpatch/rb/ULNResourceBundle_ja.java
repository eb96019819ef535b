/*
 * Japanese-locale counterpart of the Italian bundle, holding the same keys with Japanese text for
 * the staging-server setup screens. getBundle picks it for a Japanese locale, and getContents
 * supplies the rows that become the lookup map.
 */
package oracle.sysman.pp.pa.ulnpatch.rb;

import java.util.ListResourceBundle;

public class ULNResourceBundle_ja extends ListResourceBundle
{
  /**
   * Keys mirror the other locale bundles row for row, so a key added elsewhere needs a row here or
   * lookups fall back to the parent bundle. The two CONTEXTUAL_TXT pieces join with no separator,
   * which suits Japanese text. Escaped quotes and doubled backslashes in STAGE_SERVER_DP_NOT_FOUND
   * produce literal quote and backslash characters in the message.
   */
  static final Object[][] contents =
  {

    {"LINUX_STAGING_SERVER_SETUP", "Linuxステージング・サーバーの設定"},
    {"CONTEXTUAL_TXT", "Linuxパッチ適用のためのステージング・サーバーを設定します。" +
           "Unbreakable Linuxネットワーク(ULN)から最新のパッケージをフェッチする再帰ジョブは、ステージング・サーバーでスケジュールされます。"},
    {"STAGING_SERVER", "ステージング・サーバー"},
    {"SEL_HOST_INST_TXT", "ステージング・サーバーを設定するホストを選択します"},
    {"STAGING_SERVER_HOST_TIP", "ホスト名を入力するか、アイコンをクリックしホストのリストから選択します。"},
    {"CURRENTLY_CONFIGURED", "現在構成済"},
    {"CURRENTLY_CONFIGURED_DTL_TXT", "現在構成済のステージング・サーバー"},
    {"ULN_CHANNELS", "ULNチャネル"},
    {"NO_STAGING_SERVER_CONFIGURED", "ステージング・サーバーが未構成"},
    {"STAGING_SERVER_SETUP_BTN_TXT", "適用"},
    {"HOST_NOT_PROVIDED", "ホストを指定していません"},
    {"SPECIFY_HOST_MSG", "ステージング・サーバーを設定するホストの指定"},
    {"DP_SUBMISSION_MSG", "ステージング・サーバーを設定するデプロイメント・プロシージャが発行されました。"},
    {"STAGE_SERVER_DP_NOT_FOUND", "ソフトウェア・ライブラリは構成されませんでした。ソフトウェア・ライブラリが適切に構成されないと、デプロイメント・プロシージャは動作しません。ソフトウェア・ライブラリを構成するには、「プロビジョニング」サブタブをクリックして、管理ページでソフトウェア・ライブラリのパスを設定します。パスを設定したら、いずれかのOMSホストから次のコマンドを実行します。: UNIXでは\"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\"、Windowsでは\"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\"です。"},
    {"STAGE_SERVER_SEL", "ステージング・サーバー・セレクタ"},
    {"STAGE_SERVER_SEARCH", "検索"},
    {"STAGE_SERVER_HOST_NAME", "ホスト名"},
    {"STAGE_SERVER_GO_BTN", "実行"},
    {"STAGE_SERVER_RESULTS", "結果"},
    {"STAGE_SERVER_SUMMARY", "ホストの選択"},
    {"STAGE_SERVER_ALT_TEXT", "選択するホストがありません"},
    {"STAGE_SERVER_SEL_BTN", "選択"},
    {"STAGE_SERVER_CANCEL_BTN", "取消"},
    {"GET_ULN_CHANNELS_JOB_DESC", "サブスクライブされたULNチャネルをステージング・サーバーに取得"},
    {"SWLIB_LOC", " ソフトウェア・ライブラリの場所"},
    {"RUN_THE_UP2DATE_DIRECTIVE_DESCR", "デフォルトのソフトウェア・ライブラリには、Red Hat Enterprise Linux 4、i386ハードウェア・プラットフォーム用の最新バージョンのup2dateが含まれています。ステージング・サーバーのリリース・バージョンまたはアーキテクチャが異なる(アーキテクチャを識別するにはuname -pを使用)場合は、リンクhttp://linux.oracle.com/switch.htmlから、適切なバージョンの\"up2date\"および \"up2date-gnome\"パッケージをダウンロードしてください。次に、Zipユーティリティを使用して、この2つのパッケージを\"up2date_comp.zip\"という名前のファイルに圧縮し、ソフトウェア・ライブラリの場所\"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\"に配置します。ソフトウェア・ライブラリ内のコンポーネントにアクセスするには、次のリンクをクリックしてください"},
    {"STAGE_SERVER_SEL_NAME", "名前"},
    {"STAGE_SERVER_SEL_AGENT", "エージェント"},
  };
/**
 * Hands the static array to ListResourceBundle, which turns it into its key map on first use.
 */
public Object[][] getContents() {
    return contents;
}
}

package com.yy.mobile.framework;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.yy.mobile.framework";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 4732;
  public static final String VERSION_NAME = "5.0.1-SNAPSHOT";
  public static final String[] KINDS_INJECT_NAME_ARRAY = {"unionyyandroidKINDSunionyyandroid", "unionyyandroidKINDSanchor", "unionyyandroidKINDSanchortask", "unionyyandroidKINDSanchorvote", "unionyyandroidKINDSbaseapi", "unionyyandroidKINDSchannelpkannotation", "unionyyandroidKINDSchannelpkcompiler", "unionyyandroidKINDSchannelpkcoremodule", "unionyyandroidKINDSchannelpkcreategift", "unionyyandroidKINDScommonsdk", "unionyyandroidKINDScrash_support", "unionyyandroidKINDSfakesmall", "unionyyandroidKINDSfluttermodule", "unionyyandroidKINDSframework", "unionyyandroidKINDSheytapapi", "unionyyandroidKINDSliveannotation", "unionyyandroidKINDSliveapi", "unionyyandroidKINDSlivecompiler", "unionyyandroidKINDSlivetemplate", "unionyyandroidKINDSlivevote", "unionyyandroidKINDSmainannotation", "unionyyandroidKINDSmainapi", "unionyyandroidKINDSmaincompiler", "unionyyandroidKINDSmpapi", "unionyyandroidKINDSopensdk", "unionyyandroidKINDSpackagevivoaar", "unionyyandroidKINDSplugin_ent_live_core", "unionyyandroidKINDSpluginstartlive", "unionyyandroidKINDSpluginunionbase", "unionyyandroidKINDSpluginunionchannelpk", "unionyyandroidKINDSpluginunionlive", "unionyyandroidKINDSpluginunionmain", "unionyyandroidKINDSpluginunionpersonalcenter", "unionyyandroidKINDSpull_to_refresh", "unionyyandroidKINDSsdkwrapper", "unionyyandroidKINDStranslianmai", "unionyyandroidKINDSunionsdk", "unionyyandroidKINDSvivo", "unionyyandroidKINDSvivoanchor", "unionyyandroidKINDSvivoapi", "unionyyandroidKINDSyyanchordemo", "unionyyandroidKINDSyyanchorpc", "unionyyandroidKINDSyymobile_core"};
  // Fields from build type: release
  public static final String UNION_CHANNEL = "ANCHORVIVO";
}

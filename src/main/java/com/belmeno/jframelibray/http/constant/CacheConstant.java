/*
 * Relative path suffixes, each starting with a slash, for cached files and images, the database,
 * logs and the crash log.
 */
package com.belmeno.jframelibray.http.constant;

public class CacheConstant {
    public static final String FILE_PATH = "/cache/file/";//文件下载的存放地址
    public static final String IMAGE_PATH = "/cache/img/";//图片下载的存放地址
    public static final String PATH_DATEBASE = "/db";//本地数据库
    public static final String PATH_LOG = "/log/";//日志文件地址
    public static final String PATH_ERRORLOG = "/log/crash.log";//错误日志文件地址
}

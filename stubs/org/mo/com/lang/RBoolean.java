// Stand-in: a small replacement for the framework's RBoolean, written from the units' calls.
package org.mo.com.lang;

//============================================================
// <T>布尔工具。</T>
// <P>真为"1"，假为"0"，与数据库标记字段读出的内容相同。</P>
//============================================================
public class RBoolean
{
   // 解析字符串，空值为假
   public static boolean parse(String value){
      return "1".equals(value);
   }

   // 转换为字符串
   public static String toString(boolean value){
      return value ? "1" : "0";
   }
}

// Stand-in: a small replacement for the framework's RString, written from the units' calls.
package org.mo.com.lang;

import java.util.Objects;

//============================================================
// <T>字符串工具。</T>
//============================================================
public class RString
{
   // 判断两个字符串是否相等，两个空值也相等
   public static boolean equals(String source, String target){
      return Objects.equals(source, target);
   }
}

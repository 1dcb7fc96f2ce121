// Stand-in: a small replacement for the framework's IStringPair, written from the units' calls.
package org.mo.com.lang;

//============================================================
// <T>字符串对接口。</T>
//============================================================
public interface IStringPair
{
   // 获得名称
   String name();

   // 获得内容
   String value();
}

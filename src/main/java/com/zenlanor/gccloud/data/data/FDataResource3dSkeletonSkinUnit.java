/*
 * Represents a skin record that belongs to a skeleton, with code, full code, label, content and
 * note text plus creator and updater stamps, and converts it to and from rows, name-based string
 * access and a string map. Every column is stored twice: a protected working value and a private
 * baseline named with a double underscore. load is the only writer of baselines and sets the
 * working values to match. The setters and set touch only working values, and the isXChanged
 * methods compare each pair. save and saveMap call the superclass first and then copy the working
 * values out.
 */
package com.zenlanor.gccloud.data.data;

import java.util.Iterator;
import java.util.Map;

import org.mo.com.collections.FRow;
import org.mo.com.lang.IStringPair;
import org.mo.com.lang.RBoolean;
import org.mo.com.lang.RLong;
import org.mo.com.lang.RString;
import org.mo.com.lang.type.TDateTime;
import org.mo.data.logic.FLogicUnit;

public class FDataResource3dSkeletonSkinUnit
      extends FLogicUnit
{
   // -------------------------------------------------------
   // 数据主键属性
   // -------------------------------------------------------

   // 全局唯一标识
   protected long _ouid;
   /**
    * Baseline id, 0 until load runs; only load writes it, and isOuidChanged compares the working
    * id against it.
    */
   private long __ouid;
   
   // 有效标记
   protected boolean _ovld;
   private boolean __ovld;
   
   // 外部标识
   protected String _guid;
   private String __guid;
   

   // -------------------------------------------------------
   // 数据主键处理方法
   // -------------------------------------------------------

   // 判断【全局唯一标识】是否已经更改
   public boolean isOuidChanged(){
      // Example: load with ouid 15, then setOuid(16) gives true; setting 15 back gives false,
      // since only the two current values are compared.
      if(__ouid != _ouid){
         return true;      
      }
      return false;
   }
   
   // 获得【全局唯一标识】
   public long ouid(){
      return _ouid;
   }
   
   // 设置【全局唯一标识】
   public void setOuid(long value){
      _ouid = value;
   }
   
   // 判断【有效标记】是否已经更改
   public boolean isOvldChanged(){
      // True when the loaded and working flags differ, e.g. loaded true and then setOvld(false);
      // false when both agree.
      return __ovld ^ _ovld;
   }
   
   // 获得【有效标记】
   public boolean ovld(){
      return _ovld;
   }
   
   // 设置【有效标记】
   public void setOvld(boolean value){
      _ovld = value;
   }
   
   // 判断【外部标识】是否已经更改
   public boolean isGuidChanged(){
      // Null handling and the comparison itself are left to RString.equals.
      return !RString.equals(__guid, _guid);
   }
   
   // 获得【外部标识】
   public String guid(){
      return _guid;
   }
   
   // 设置【外部标识】
   public void setGuid(String value){
      _guid = value;
   }
   

   // -------------------------------------------------------
   // 关联属性
   // -------------------------------------------------------

   // 骨骼标识
   protected long _skeletonId;
   /**
    * Baseline for the owning skeleton id; it changes only when a loaded row carries skeleton_id.
    */
   private long __skeletonId;
   

   // -------------------------------------------------------
   // 关联处理方法
   // -------------------------------------------------------

   // 判断【骨骼标识】是否已经更改
   public boolean isSkeletonIdChanged(){
      if(__skeletonId != _skeletonId){
         return true;      
      }
      return false;
   }
   
   // 获得【骨骼标识】
   public long skeletonId(){
      return _skeletonId;
   }
   
   // 获得【骨骼】
   public FDataResource3dSkeletonUnit skeleton(){
      // Finds the skeleton logic in the inherited _logicContext and asks it for the working
      // _skeletonId on every call; no result is kept, so changing the id changes the next lookup.
      FDataResource3dSkeletonLogic logic = _logicContext.findLogic(FDataResource3dSkeletonLogic.class);
      return logic.find(_skeletonId);
   }
   
   // 设置【骨骼标识】
   public void setSkeletonId(long value){
      _skeletonId = value;
   }
   

   // -------------------------------------------------------
   // 内容属性
   // -------------------------------------------------------

   // 代码 
   protected String _fullCode;
   /**
    * Text baselines start as null and are set only in load, so before any load, isFullCodeChanged
    * reports whether RString.equals sees the working value as different from null; the code,
    * label, content and note pairs behave alike.
    */
   private String __fullCode;
   
   // 标识字
   protected String _code;
   private String __code;
   
   // 标签字
   protected String _label;
   private String __label;
   
   // 文本 
   protected String _content;
   private String __content;
   
   // 备注 
   protected String _note;
   private String __note;
   

   // -------------------------------------------------------
   // 内容处理方法
   // -------------------------------------------------------

   // 判断【代码 】是否已经更改
   public boolean isFullCodeChanged(){
      return !RString.equals(__fullCode, _fullCode);
   }
   
   // 获得【代码 】
   public String fullCode(){
      return _fullCode;
   }
   
   // 设置【代码 】
   public void setFullCode(String value){
      _fullCode = value;
   }
   
   // 判断【标识字】是否已经更改
   public boolean isCodeChanged(){
      return !RString.equals(__code, _code);
   }
   
   // 获得【标识字】
   public String code(){
      return _code;
   }
   
   // 设置【标识字】
   public void setCode(String value){
      _code = value;
   }
   
   // 判断【标签字】是否已经更改
   public boolean isLabelChanged(){
      return !RString.equals(__label, _label);
   }
   
   // 获得【标签字】
   public String label(){
      return _label;
   }
   
   // 设置【标签字】
   public void setLabel(String value){
      _label = value;
   }
   
   // 判断【文本 】是否已经更改
   public boolean isContentChanged(){
      return !RString.equals(__content, _content);
   }
   
   // 获得【文本 】
   public String content(){
      return _content;
   }
   
   // 设置【文本 】
   public void setContent(String value){
      _content = value;
   }
   
   // 判断【备注 】是否已经更改
   public boolean isNoteChanged(){
      return !RString.equals(__note, _note);
   }
   
   // 获得【备注 】
   public String note(){
      return _note;
   }
   
   // 设置【备注 】
   public void setNote(String value){
      _note = value;
   }
   

   // -------------------------------------------------------
   // 时间属性
   // -------------------------------------------------------

   // 创建人
   protected long _createUserId;
   private long __createUserId;
   
   // 创建时间
   protected TDateTime _createDate = new TDateTime();
   /**
    * Each date has two distinct TDateTime instances; load and set parse into them in place rather
    * than swapping references, which keeps baseline and working value apart.
    */
   private TDateTime __createDate = new TDateTime();
   
   // 更新人
   protected long _updateUserId;
   private long __updateUserId;
   
   // 更新时间
   protected TDateTime _updateDate = new TDateTime();
   private TDateTime __updateDate = new TDateTime();
   

   // -------------------------------------------------------
   // 时间属性处理方法
   // -------------------------------------------------------

   // 判断【创建人】是否已经更改
   public boolean isCreateUserIdChanged(){
      if(__createUserId != _createUserId){
         return true;      
      }
      return false;
   }
   
   // 获得【创建人】
   public long createUserId(){
      return _createUserId;
   }
   
   // 设置【创建人】
   public void setCreateUserId(long value){
      _createUserId = value;
   }
   
   // 判断【创建时间】是否已经更改
   public boolean isCreateDateChanged(){
      // Equality is whatever TDateTime.equals defines; _createDate must stay non-null, since get
      // and saveMap call methods on it.
      return !__createDate.equals(_createDate);
   }
   
   // 获得【创建时间】
   public TDateTime createDate(){
      return _createDate;
   }
   
   // 设置【创建时间】
   public void setCreateDate(TDateTime value){
      // Keeps the caller's object rather than a copy of it, so later load or set calls modify that
      // same object.
      _createDate = value;
   }
   
   // 判断【更新人】是否已经更改
   public boolean isUpdateUserIdChanged(){
      if(__updateUserId != _updateUserId){
         return true;      
      }
      return false;
   }
   
   // 获得【更新人】
   public long updateUserId(){
      return _updateUserId;
   }
   
   // 设置【更新人】
   public void setUpdateUserId(long value){
      _updateUserId = value;
   }
   
   // 判断【更新时间】是否已经更改
   public boolean isUpdateDateChanged(){
      // Compares the working update time with the instance that load parsed into, using
      // TDateTime.equals.
      return !__updateDate.equals(_updateDate);
   }
   
   // 获得【更新时间】
   public TDateTime updateDate(){
      return _updateDate;
   }
   
   // 设置【更新时间】
   public void setUpdateDate(TDateTime value){
      _updateDate = value;
   }
   

   // -------------------------------------------------------
   // 属性方法
   // -------------------------------------------------------

   // 获得属性值
   public String get(String name){
      // Switches on name.hashCode() and then checks equals, so a hash collision with some other
      // name still falls through to null; e.g. "code".hashCode() is 3059181, which selects the
      // code case. Names are snake_case columns such as full_code. An unknown name returns null,
      // and so does any text column holding null, so the two cases look the same to the caller;
      // name must not be null.
      switch(name.hashCode()){
         // 全局唯一标识
         case 3422593:
            if(name.equals("ouid")){
               return Long.toString(_ouid);
            }
            break;
         // 有效标记
         case 3423647:
            if(name.equals("ovld")){
               return RBoolean.toString(_ovld);
            }
            break;
         // 外部标识
         case 3184265:
            if(name.equals("guid")){
               return _guid;
            }
            break;
         // 骨骼标识
         case -91981235:
            if(name.equals("skeleton_id")){
               // Long ids are rendered in decimal, e.g. a skeleton id of 42 becomes "42".
               return Long.toString(_skeletonId);
            }
            break;
         // 代码 
         case -1677490787:
            if(name.equals("full_code")){
               return _fullCode;
            }
            break;
         // 标识字
         case 3059181:
            if(name.equals("code")){
               return _code;
            }
            break;
         // 标签字
         case 102727412:
            if(name.equals("label")){
               return _label;
            }
            break;
         // 文本 
         case 951530617:
            if(name.equals("content")){
               return _content;
            }
            break;
         // 备注 
         case 3387378:
            if(name.equals("note")){
               return _note;
            }
            break;
         // 创建人
         case -1225950772:
            if(name.equals("create_user_id")){
               return Long.toString(_createUserId);
            }
            break;
         // 创建时间
         case -494058223:
            if(name.equals("create_date")){
               // Uses TDateTime.toString, not the explicit pattern that saveMap applies.
               return _createDate.toString();
            }
            break;
         // 更新人
         case -1278348135:
            if(name.equals("update_user_id")){
               return Long.toString(_updateUserId);
            }
            break;
         // 更新时间
         case -573930140:
            if(name.equals("update_date")){
               return _updateDate.toString();
            }
            break;
      }
      return null;
   }
   
   // 设置属性值
   public void set(String name, String value){
      // 基本属性
      switch(name.hashCode()){
         // 全局唯一标识
         case 3422593:
            // Mirrors get's dispatch but assigns only working values, leaving baselines untouched
            // so the matching isXChanged turns true; unknown names are ignored without error.
            // Numeric and flag text is converted by RLong.parse and RBoolean.parse.
            if(name.equals("ouid")){
               _ouid = RLong.parse(value);
               return;
            }
            break;
         // 有效标记
         case 3423647:
            if(name.equals("ovld")){
               _ovld = RBoolean.parse(value);
               return;
            }
            break;
         // 外部标识
         case 3184265:
            if(name.equals("guid")){
               _guid = value;
               return;
            }
            break;
         // 骨骼标识
         case -91981235:
            if(name.equals("skeleton_id")){
               _skeletonId = RLong.parse(value);
               return;
            }
            break;
         // 代码 
         case -1677490787:
            if(name.equals("full_code")){
               // Text columns take the value unchanged, null included.
               _fullCode = value;
               return;
            }
            break;
         // 标识字
         case 3059181:
            if(name.equals("code")){
               _code = value;
               return;
            }
            break;
         // 标签字
         case 102727412:
            if(name.equals("label")){
               _label = value;
               return;
            }
            break;
         // 文本 
         case 951530617:
            if(name.equals("content")){
               _content = value;
               return;
            }
            break;
         // 备注 
         case 3387378:
            if(name.equals("note")){
               _note = value;
               return;
            }
            break;
         // 创建人
         case -1225950772:
            if(name.equals("create_user_id")){
               _createUserId = RLong.parse(value);
               return;
            }
            break;
         // 创建时间
         case -494058223:
            if(name.equals("create_date")){
               // Parses into the existing _createDate, so any reference handed out earlier by
               // createDate() reflects the new value.
               _createDate.parse(value);
               return;
            }
            break;
         // 更新人
         case -1278348135:
            if(name.equals("update_user_id")){
               _updateUserId = RLong.parse(value);
               return;
            }
            break;
         // 更新时间
         case -573930140:
            if(name.equals("update_date")){
               _updateDate.parse(value);
               return;
            }
            break;
      }
   }
   

   // -------------------------------------------------------
   // 数据处理方法
   // -------------------------------------------------------

   // 加载数据
   @Override
   public void load(FRow row){
      // The superclass loads its part first; then the row's name/value pairs are walked in order
      // and matched with the same hash-and-equals dispatch as get and set.
      super.load(row);
      // 逐个加载数据
      Iterator<IStringPair> iterator = row.iterator();
      while(iterator.hasNext()){
         IStringPair pair = iterator.next();
         String name = pair.name();
         String value = pair.value();
         switch(name.hashCode()){
            // 全局唯一标识
            case 3422593:
               if(name.equals("ouid")){
                  __ouid = RLong.parse(value);
                  _ouid = __ouid;
               }
               // continue moves to the next pair whether or not equals matched; names in no case
               // simply leave the switch. A repeated name keeps its last value, and names absent
               // from the row leave both fields as they were.
               continue;
            // 有效标记
            case 3423647:
               if(name.equals("ovld")){
                  __ovld = RBoolean.parse(value);
                  _ovld = __ovld;
               }
               continue;
            // 外部标识
            case 3184265:
               if(name.equals("guid")){
                  __guid = value;
                  _guid = __guid;
               }
               continue;
            // 骨骼标识
            case -91981235:
               if(name.equals("skeleton_id")){
                  // Parsing once into the baseline and copying it into the working field keeps the
                  // pair equal, so isSkeletonIdChanged is false right after loading.
                  __skeletonId = RLong.parse(value);
                  _skeletonId = __skeletonId;
               }
               continue;
            // 代码 
            case -1677490787:
               if(name.equals("full_code")){
                  __fullCode = value;
                  _fullCode = __fullCode;
               }
               continue;
            // 标识字
            case 3059181:
               if(name.equals("code")){
                  __code = value;
                  _code = __code;
               }
               continue;
            // 标签字
            case 102727412:
               if(name.equals("label")){
                  __label = value;
                  _label = __label;
               }
               continue;
            // 文本 
            case 951530617:
               if(name.equals("content")){
                  __content = value;
                  _content = __content;
               }
               continue;
            // 备注 
            case 3387378:
               if(name.equals("note")){
                  __note = value;
                  _note = __note;
               }
               continue;
            // 创建人
            case -1225950772:
               if(name.equals("create_user_id")){
                  __createUserId = RLong.parse(value);
                  _createUserId = __createUserId;
               }
               continue;
            // 创建时间
            case -494058223:
               if(name.equals("create_date")){
                  __createDate.parse(value);
                  // The baseline is parsed and then assigned into the separate working instance,
                  // so both hold the same time without becoming one object.
                  _createDate.assign(__createDate);
               }
               continue;
            // 更新人
            case -1278348135:
               if(name.equals("update_user_id")){
                  __updateUserId = RLong.parse(value);
                  _updateUserId = __updateUserId;
               }
               continue;
            // 更新时间
            case -573930140:
               if(name.equals("update_date")){
                  __updateDate.parse(value);
                  _updateDate.assign(__updateDate);
               }
               continue;
         }
      }
   }
   
   // 保存数据
   public void save(FRow row){
      // Writes typed values under camelCase keys such as fullCode and skeletonId, unlike the
      // snake_case names that get, set and load use.
      super.save(row);
      // 主键设置
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      // 关联设置
      row.set("skeletonId", _skeletonId);
      // 内容设置
      row.set("fullCode", _fullCode);
      row.set("code", _code);
      row.set("label", _label);
      row.set("content", _content);
      row.set("note", _note);
      // 时间设置
      row.set("createUserId", _createUserId);
      // The TDateTime object itself is placed in the row rather than a formatted string.
      row.set("createDate", _createDate);
      row.set("updateUserId", _updateUserId);
      row.set("updateDate", _updateDate);
   }
   

   // -------------------------------------------------------
   // 映射处理方法
   // -------------------------------------------------------

   @Override
   public void saveMap(Map<String, String> map){
      // Everything is converted to strings: longs and the flag via RLong and RBoolean toString,
      // dates via format with a year-month-day, 24-hour time pattern, and text columns as they
      // stand, possibly null.
      super.saveMap(map);
      // 主键设置
      map.put("ouid", RLong.toString(_ouid));    // 全局唯一标识
      map.put("ovld", RBoolean.toString(_ovld));    // 有效标记
      map.put("guid", _guid);    // 外部标识
      // 关联设置
      map.put("skeletonId", RLong.toString(_skeletonId));    // 骨骼标识
      // 内容设置
      map.put("fullCode", _fullCode);    // 代码 
      map.put("code", _code);    // 标识字
      map.put("label", _label);    // 标签字
      map.put("content", _content);    // 文本 
      map.put("note", _note);    // 备注 
      // 时间设置
      map.put("createUserId", RLong.toString(_createUserId));    // 创建人
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));    // 创建时间
      map.put("updateUserId", RLong.toString(_updateUserId));    // 更新人
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));    // 更新时间
   }
}

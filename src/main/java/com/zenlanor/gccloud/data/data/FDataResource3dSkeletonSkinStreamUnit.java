/*
 * Holds one record that links a skeleton, a skin and a stream, with a note and creator and updater
 * stamps, and moves it between a row, name-based string access and a string map. Each column lives
 * in two fields: the protected current value and a private baseline whose name starts with two
 * underscores. load fills both from a row, while the setters and set change only the current
 * value. Each isXChanged method compares the pair, so it means "changed since the last load". save
 * and saveMap write the current values out, each after calling the superclass.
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

//============================================================
// <T>3D骨骼皮肤流实例。</T>
//============================================================
public class FDataResource3dSkeletonSkinStreamUnit
      extends FLogicUnit
{
   // -------------------------------------------------------
   // 数据主键属性
   // -------------------------------------------------------

   // 全局唯一标识
   protected long _ouid;
   /**
    * Baseline for _ouid, written only by load; until a row is loaded it stays 0, so isOuidChanged
    * reports any nonzero current id as changed.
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
      // For example, after loading ouid 7, setOuid(8) makes this true, and setOuid(7) makes it
      // false again, because only the two values are compared and no history is kept.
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
      // Exclusive or of baseline and current: true only when exactly one of them is true, e.g.
      // loaded false followed by setOvld(true).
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
      // The comparison, including how a null on either side is treated, is left to RString.equals;
      // a guid never loaded keeps a null baseline.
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
    * Baseline for the skeleton link, written only by load; the skin and stream link baselines
    * below follow the same rule.
    */
   private long __skeletonId;
   
   // 皮肤标识
   protected long _skeletonSkinId;
   private long __skeletonSkinId;
   
   // 流标识
   protected long _streamId;
   private long __streamId;
   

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
      // Looks the logic up in the inherited _logicContext and queries it on every call, so nothing
      // is cached and a later setSkeletonId takes effect on the next call.
      FDataResource3dSkeletonLogic logic = _logicContext.findLogic(FDataResource3dSkeletonLogic.class);
      return logic.find(_skeletonId);
   }
   
   // 设置【骨骼标识】
   public void setSkeletonId(long value){
      _skeletonId = value;
   }
   
   // 判断【皮肤标识】是否已经更改
   public boolean isSkeletonSkinIdChanged(){
      if(__skeletonSkinId != _skeletonSkinId){
         return true;      
      }
      return false;
   }
   
   // 获得【皮肤标识】
   public long skeletonSkinId(){
      return _skeletonSkinId;
   }
   
   // 获得【皮肤】
   public FDataResource3dSkeletonSkinUnit skeletonSkin(){
      // Uses the current _skeletonSkinId, not the loaded one, so an unsaved change already selects
      // a different skin.
      FDataResource3dSkeletonSkinLogic logic = _logicContext.findLogic(FDataResource3dSkeletonSkinLogic.class);
      return logic.find(_skeletonSkinId);
   }
   
   // 设置【皮肤标识】
   public void setSkeletonSkinId(long value){
      _skeletonSkinId = value;
   }
   
   // 判断【流标识】是否已经更改
   public boolean isStreamIdChanged(){
      if(__streamId != _streamId){
         return true;      
      }
      return false;
   }
   
   // 获得【流标识】
   public long streamId(){
      return _streamId;
   }
   
   // 获得【流】
   public FDataResource3dStreamUnit stream(){
      // Resolved afresh through the stream logic on each call from the current _streamId.
      FDataResource3dStreamLogic logic = _logicContext.findLogic(FDataResource3dStreamLogic.class);
      return logic.find(_streamId);
   }
   
   // 设置【流标识】
   public void setStreamId(long value){
      _streamId = value;
   }
   

   // -------------------------------------------------------
   // 内容属性
   // -------------------------------------------------------

   // 备注 
   protected String _note;
   private String __note;
   

   // -------------------------------------------------------
   // 内容处理方法
   // -------------------------------------------------------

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
    * Current and baseline dates are two separate instances created here; load and set parse into
    * them in place instead of swapping references, so they stay separate unless setCreateDate
    * replaces _createDate.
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
      // Equality is whatever TDateTime.equals defines; _createDate must not be null, because get
      // and saveMap call methods on it.
      return !__createDate.equals(_createDate);
   }
   
   // 获得【创建时间】
   public TDateTime createDate(){
      return _createDate;
   }
   
   // 设置【创建时间】
   public void setCreateDate(TDateTime value){
      // Stores the caller's object itself, so later parsing by set or assigning by load writes
      // into that object.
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
      // Dispatches on the string hash and then confirms with equals, so two names sharing a hash
      // cannot be confused; e.g. "ouid".hashCode() is 3422593, which picks the first case. Names
      // use the snake_case column spelling. An unknown name yields null, as does guid or note when
      // its value is null, so a null result alone does not tell the two apart; name itself must
      // not be null.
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
               return Long.toString(_skeletonId);
            }
            break;
         // 皮肤标识
         case -846708437:
            if(name.equals("skeleton_skin_id")){
               return Long.toString(_skeletonSkinId);
            }
            break;
         // 流标识
         case -315624902:
            if(name.equals("stream_id")){
               return Long.toString(_streamId);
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
               // Uses TDateTime.toString, not the explicit pattern that saveMap passes to format.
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
            // Uses the same names and hash dispatch as get but writes only current values, so the
            // matching isXChanged turns true while baselines stay put; an unknown name is silently
            // ignored. Ids and the flag go through RLong.parse and RBoolean.parse.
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
         // 皮肤标识
         case -846708437:
            if(name.equals("skeleton_skin_id")){
               _skeletonSkinId = RLong.parse(value);
               return;
            }
            break;
         // 流标识
         case -315624902:
            if(name.equals("stream_id")){
               _streamId = RLong.parse(value);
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
               // Parses into the existing _createDate rather than replacing it, so a TDateTime
               // previously returned by createDate() sees the new value.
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
      // Superclass state is loaded first; then each name/value pair of the row is matched by the
      // same hash-and-equals scheme as get and set.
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
                  // Baseline and current both receive the parsed value, which resets isOuidChanged
                  // to false.
                  __ouid = RLong.parse(value);
                  _ouid = __ouid;
               }
               // continue runs whether or not equals matched and moves to the next pair, while a
               // name that matches no case leaves the switch and the loop also advances. If a name
               // repeats, its last pair wins, and columns absent from the row keep what both
               // fields held before.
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
                  __skeletonId = RLong.parse(value);
                  _skeletonId = __skeletonId;
               }
               continue;
            // 皮肤标识
            case -846708437:
               if(name.equals("skeleton_skin_id")){
                  __skeletonSkinId = RLong.parse(value);
                  _skeletonSkinId = __skeletonSkinId;
               }
               continue;
            // 流标识
            case -315624902:
               if(name.equals("stream_id")){
                  __streamId = RLong.parse(value);
                  _streamId = __streamId;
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
                  // The baseline is parsed first and then assigned into the separate current
                  // instance, so both start equal while remaining two objects.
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
      // Writes typed values (long, boolean, TDateTime) under camelCase keys such as skeletonId,
      // whereas get, set and load use snake_case names such as skeleton_id.
      super.save(row);
      // 主键设置
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      // 关联设置
      row.set("skeletonId", _skeletonId);
      row.set("skeletonSkinId", _skeletonSkinId);
      row.set("streamId", _streamId);
      // 内容设置
      row.set("note", _note);
      // 时间设置
      row.set("createUserId", _createUserId);
      // The date object itself goes into the row, not a formatted string.
      row.set("createDate", _createDate);
      row.set("updateUserId", _updateUserId);
      row.set("updateDate", _updateDate);
   }
   

   // -------------------------------------------------------
   // 映射处理方法
   // -------------------------------------------------------

   @Override
   public void saveMap(Map<String, String> map){
      // Every value becomes a string: ids and the flag through RLong and RBoolean toString, dates
      // through format with a year-month-day and 24-hour time pattern, while guid and note go in
      // unchanged and may be null.
      super.saveMap(map);
      // 主键设置
      map.put("ouid", RLong.toString(_ouid));    // 全局唯一标识
      map.put("ovld", RBoolean.toString(_ovld));    // 有效标记
      map.put("guid", _guid);    // 外部标识
      // 关联设置
      map.put("skeletonId", RLong.toString(_skeletonId));    // 骨骼标识
      map.put("skeletonSkinId", RLong.toString(_skeletonSkinId));    // 皮肤标识
      map.put("streamId", RLong.toString(_streamId));    // 流标识
      // 内容设置
      map.put("note", _note);    // 备注 
      // 时间设置
      map.put("createUserId", RLong.toString(_createUserId));    // 创建人
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));    // 创建时间
      map.put("updateUserId", RLong.toString(_updateUserId));    // 更新人
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));    // 更新时间
   }
}

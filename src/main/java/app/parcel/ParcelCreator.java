/*
 * Builds objects of 30 model types from safe-parcel encoded data, with the type chosen by an
 * integer fixed when the creator is made, and writes one of those types, GetServiceRequest, back
 * out. Each branch of createFromParcel gets the object's end position from validateObjectHeader.
 * It then reads field headers in a loop, dispatches on the field id and skips any id it does not
 * handle, before calling ensureAtEnd and the type's constructor. Fields that never arrive keep the
 * defaults set before the loop. newArray switches on the same integer to pick the element class,
 * so the two methods must map each number to the same type. writeServiceRequest emits the field
 * ids that branch 2 of createFromParcel reads.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import app.callback.Attribution;
import app.callback.BundleWrapper;
import app.callback.LocationStamp;
import app.callback.PlaceRequest;
import app.location.service.GeofenceData;
import app.location.service.GeofenceRegistration;
import app.location.service.LocationSettings;
import app.location.service.LocationUpdate;
import app.location.service.StatusResult;
import chipgroup.SafeParcelReader;
import common.ClientInfo;
import common.ClientRegistration;
import common.Feature;
import common.ResolutionInfo;
import common.ServiceOptions;
import location.LocationUpdateRequest;
import location.TimeInterval;
import maps.LatLngQuad;
import maps.MarkerOptions;
import maps.StreetViewSource;
import maps.ZoomBounds;
import serialization.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the parcelable type selected by {@link #creatorType} from a parcel.
 */
public final class ParcelCreator implements Parcelable.Creator {

   /**
    * Selects the type that both createFromParcel and newArray produce; being final, it cannot
    * change after construction, so one instance always yields one type. Values 0 to 28 each map to
    * their own class, and any other value, negative ones included, falls to the BundleWrapper
    * default in both methods.
    */
   public final int creatorType;

   /**
    * Any int is accepted with no range check, so a value outside 0 to 28 silently selects the
    * BundleWrapper branches rather than failing here.
    */
   public ParcelCreator(int creatorType) {
      this.creatorType = creatorType;
   }

   /**
    * Serializes a GetServiceRequest using the same field ids that branch 2 of createFromParcel
    * reads: 1 to 8, then 10 to 15. A written request therefore reads back with each value in its
    * slot. Id 9 is neither written nor read. If one side is renumbered without the other, the
    * reader passes the moved value to skipUnknownField and keeps its default, with no error.
    */
   public static void writeServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
      // beginObjectHeader returns a position that finishObjectHeader takes after the last field.
      // Every field write must sit between these two calls to land inside the object whose end the
      // reader later gets from this header.
      int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeInt(parcel, 1, request.version);
      SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
      SafeParcelWriter.writeInt(parcel, 3, request.clientVersion);
      SafeParcelWriter.writeString(parcel, 4, request.packageName);
      SafeParcelWriter.writeIBinder(parcel, 5, request.binder);
      // scopes, features and apiFeatures are written as typed arrays, with the caller's flags
      // passed down for their elements, as is the account in field 8.
      SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
      SafeParcelWriter.writeBundle(parcel, 7, request.extras);
      SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags);
      SafeParcelWriter.writeTypedArray(parcel, 10, request.features, flags);
      SafeParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
      SafeParcelWriter.writeBoolean(parcel, 12, request.firstFlag);
      SafeParcelWriter.writeInt(parcel, 13, request.extraValue);
      SafeParcelWriter.writeBoolean(parcel, 14, request.secondFlag);
      SafeParcelWriter.writeString(parcel, 15, request.tag);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * Reads one object of the selected type, from the parcel's current position up to the end given
    * by its object header. Checking malformed input is left to the SafeParcelReader helpers each
    * branch calls.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Every branch follows one pattern: get end, loop while dataPosition is before it, dispatch
      // on the field id, then ensureAtEnd and construct. A field id that appears twice is read
      // twice, and the later value wins because each case only assigns its local.
      switch(this.creatorType) {
      case 0: {
         // end marks where this object's fields stop; the loop condition uses it so that data
         // following this object in the same parcel is not taken as more fields.
         int end = SafeParcelReader.validateObjectHeader(parcel);
         Bundle bundle = null;
         Feature[] features = null;
         int count = 0;
         ConsentRequest consentRequest = null;

         // The loop test relies on dataPosition, so each case must consume its whole field. A case
         // that consumed too little would make the next readInt treat field data as a header.
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits of the header, and that is the id the cases
            // match; for a header whose low 16 bits are 3, case 3 runs whatever the upper bits
            // hold. The full int header is still handed to the reader helpers.
            switch((char)header) {
            case 1:
               bundle = SafeParcelReader.createBundle(parcel, header);
               break;
            case 2:
               features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
               break;
            case 3:
               count = SafeParcelReader.readInt(parcel, header);
               break;
            case 4:
               consentRequest = SafeParcelReader.createParcelable(parcel, header, ConsentRequest.CREATOR);
               break;
            // Unknown ids are skipped instead of failing, so a writer that adds fields does not
            // break this reader; the skipped value is simply dropped.
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // Absent fields reach the constructor as null for bundle, features and consentRequest,
         // and 0 for count.
         return new ClientConfig(bundle, features, count, consentRequest);
      }
      case 1: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         BundleHolder holder = null;
         boolean firstEnabled = false;
         boolean secondEnabled = false;
         int limit = 0;
         int[] firstKeys = null;
         int[] secondKeys = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               // The holder, both flags and limit default to null, false and 0 when their fields
               // are absent.
               holder = SafeParcelReader.createParcelable(parcel, header, BundleHolder.CREATOR);
               break;
            case 2:
               firstEnabled = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               secondEnabled = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 4: {
               // For an int array the field size is read first and the current position saved; a
               // size of 0 means the array was not sent and yields null.
               int size = SafeParcelReader.readSize(parcel, header);
               int position = parcel.dataPosition();
               if(size == 0) {
                  firstKeys = null;
               } else {
                  firstKeys = parcel.createIntArray();
                  // Moving to position plus size puts the cursor at the end of the field
                  // regardless of how much createIntArray consumed, so the next header read starts
                  // at the right place.
                  parcel.setDataPosition(position + size);
               }
               break;
            }
            case 5:
               limit = SafeParcelReader.readInt(parcel, header);
               break;
            // Field 6 is decoded exactly like field 4, with the same skip-to-end step.
            case 6: {
               int size = SafeParcelReader.readSize(parcel, header);
               int position = parcel.dataPosition();
               if(size == 0) {
                  secondKeys = null;
               } else {
                  secondKeys = parcel.createIntArray();
                  parcel.setDataPosition(position + size);
               }
               break;
            }
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // limit, read from id 5, is passed between the two arrays from ids 4 and 6, not in id
         // order.
         return new ConsentRequest(holder, firstEnabled, secondEnabled, firstKeys, limit, secondKeys);
      }
      case 2: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // When their fields are absent, scopes and features keep the shared empty arrays and
         // extras keeps a new Bundle, so these do not default to null as the other object fields
         // do.
         Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
         Bundle extras = new Bundle();
         Feature[] features = GetServiceRequest.EMPTY_FEATURES;
         // apiFeatures starts as the very same array object as features. If neither id 10 nor 11
         // arrives, the request holds one shared empty array in both slots.
         Feature[] apiFeatures = features;
         IBinder binder = null;
         String tag = null;
         Account account = null;
         int version = 0;
         int serviceId = 0;
         int clientVersion = 0;
         int extraValue = 0;
         boolean firstFlag = false;
         boolean secondFlag = false;
         String packageName = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               version = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               serviceId = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               clientVersion = SafeParcelReader.readInt(parcel, header);
               break;
            case 4:
               packageName = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               binder = SafeParcelReader.readIBinder(parcel, header);
               break;
            case 6:
               scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
               break;
            case 7:
               extras = SafeParcelReader.createBundle(parcel, header);
               break;
            case 8:
               account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
               break;
            // Id 9 has no case, so it goes to skipUnknownField like any unknown id; this matches
            // writeServiceRequest, which never writes it.
            case 10:
               features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
               break;
            case 11:
               apiFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
               break;
            case 12:
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 13:
               extraValue = SafeParcelReader.readInt(parcel, header);
               break;
            case 14:
               secondFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 15:
               tag = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // The constructor takes the values in the same order writeServiceRequest writes them.
         return new GetServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, features, apiFeatures, firstFlag, extraValue, secondFlag, tag);
      }
      case 3: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         int version = 0;
         int errorCode = 0;
         PendingIntent intent = null;
         String message = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               version = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               errorCode = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               break;
            case 4:
               message = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // version and errorCode default to 0, and intent and message stay null if ids 3 and 4 are
         // missing.
         return new ResolutionInfo(version, errorCode, intent, message);
      }
      case 4: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         String name = null;
         int version = 0;
         // value starts at -1, so a Feature sent without id 3 is built with -1 rather than 0; a
         // missing name stays null and a missing version is 0.
         long value = -1L;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               name = SafeParcelReader.createString(parcel, header);
               break;
            case 2:
               version = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               value = SafeParcelReader.readLong(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new Feature(name, version, value);
      }
      case 5: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         String name = null;
         IBinder binder = null;
         boolean firstFlag = false;
         boolean secondFlag = false;
         boolean thirdFlag = false;
         boolean fourthFlag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               name = SafeParcelReader.createString(parcel, header);
               break;
            case 2:
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               secondFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 4:
               binder = SafeParcelReader.readIBinder(parcel, header);
               break;
            case 5:
               thirdFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 6:
               fourthFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // The binder from id 4 sits between the second and third flags in the constructor call,
         // which follows the ids 1, 2, 3, 4, 5, 6 in order.
         return new ServiceOptions(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
      }
      case 6: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         boolean enabled = false;
         String text = null;
         int firstValue = 0;
         int secondValue = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               enabled = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 2:
               text = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               firstValue = SafeParcelReader.readInt(parcel, header);
               break;
            case 4:
               secondValue = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // The constructor receives id 3, id 4, id 2, then id 1. Reordering to match the ids would
         // swap firstValue and secondValue silently, since both are ints.
         return new ClientInfo(firstValue, secondValue, text, enabled);
      }
      case 7: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         String name = null;
         IBinder binder = null;
         boolean firstFlag = false;
         boolean secondFlag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               name = SafeParcelReader.createString(parcel, header);
               break;
            case 2:
               binder = SafeParcelReader.readIBinder(parcel, header);
               break;
            case 3:
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 4:
               secondFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // The name and binder stay null and both flags false when their ids are absent.
         return new ClientRegistration(name, binder, firstFlag, secondFlag);
      }
      case 8: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         int operation = 0;
         IBinder firstBinder = null;
         IBinder secondBinder = null;
         PendingIntent intent = null;
         String tag = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               operation = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               firstBinder = SafeParcelReader.readIBinder(parcel, header);
               break;
            case 3:
               secondBinder = SafeParcelReader.readIBinder(parcel, header);
               break;
            case 4:
               intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               break;
            // Id 5 has no case and is skipped; tag comes from id 6.
            case 6:
               tag = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new LocationUpdate(operation, firstBinder, secondBinder, intent, tag);
      }
      case 9: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         LocationRequest request = null;
         ArrayList geofences = null;
         boolean firstFlag = false;
         boolean secondFlag = false;
         boolean thirdFlag = false;
         boolean fourthFlag = false;
         // maxWait keeps Long.MAX_VALUE when id 14 is missing; all four flags default to false.
         long maxWait = Long.MAX_VALUE;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               request = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
               break;
            case 5:
               // geofences stays null if id 5 never arrives; no empty list is put in its place.
               geofences = SafeParcelReader.createTypedList(parcel, header, Geofence.CREATOR);
               break;
            case 8:
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 9:
               secondFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 11:
               thirdFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 12:
               fourthFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            // The string must still be consumed so the cursor moves past id 13; its value never
            // reaches LocationSettings.
            case 13:
               // read and discarded
               SafeParcelReader.createString(parcel, header);
               break;
            case 14:
               maxWait = SafeParcelReader.readLong(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new LocationSettings(request, geofences, firstFlag, secondFlag, thirdFlag, fourthFlag, maxWait);
      }
      case 10: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // operation defaults to 1 here, where the LocationUpdate branch defaults it to 0.
         int operation = 1;
         LocationSettings settings = null;
         IBinder firstBinder = null;
         IBinder secondBinder = null;
         PendingIntent intent = null;
         IBinder thirdBinder = null;
         String tag = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               operation = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               // settings arrives as a nested LocationSettings read through
               // LocationSettings.CREATOR.
               settings = SafeParcelReader.createParcelable(parcel, header, LocationSettings.CREATOR);
               break;
            case 3:
               firstBinder = SafeParcelReader.readIBinder(parcel, header);
               break;
            case 4:
               intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               break;
            case 5:
               secondBinder = SafeParcelReader.readIBinder(parcel, header);
               break;
            case 6:
               thirdBinder = SafeParcelReader.readIBinder(parcel, header);
               break;
            // Id 7 has no case and is skipped; tag comes from id 8.
            case 8:
               tag = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new GeofenceRegistration(operation, settings, firstBinder, secondBinder, intent, thirdBinder, tag);
      }
      case 11: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         int id = 0;
         String firstText = null;
         String secondText = null;
         String thirdText = null;
         ArrayList features = null;
         GeofenceData parent = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               id = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               firstText = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               secondText = SafeParcelReader.createString(parcel, header);
               break;
            case 6:
               thirdText = SafeParcelReader.createString(parcel, header);
               break;
            case 7:
               // A GeofenceData can hold another GeofenceData in id 7, read through
               // GeofenceData.CREATOR; ids 2 and 5 are skipped.
               parent = SafeParcelReader.createParcelable(parcel, header, GeofenceData.CREATOR);
               break;
            case 8:
               features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // features (id 8) is built as a typed list of Feature. It is passed before parent (id 7),
         // so the constructor order differs from the id order.
         return new GeofenceData(id, firstText, secondText, thirdText, features, parent);
      }
      case 12: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         Status status = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // With a single known field, an if replaces the switch; every id other than 1 is
            // skipped, and status stays null when none is 1.
            if((char)header != 1) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new StatusResult(status);
      }
      case 13: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         int priority = 0;
         boolean flag = false;
         // interval defaults to Long.MAX_VALUE. The constructor takes interval first even though
         // its id is 1 and priority's is 2, and priority and flag default to 0 and false.
         long interval = Long.MAX_VALUE;
         GeofenceData data = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               interval = SafeParcelReader.readLong(parcel, header);
               break;
            case 2:
               priority = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               flag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 5:
               // Id 4 is skipped; the GeofenceData comes from id 5.
               data = SafeParcelReader.createParcelable(parcel, header, GeofenceData.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new LocationUpdateRequest(interval, priority, flag, data);
      }
      case 14: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // When ids 4, 1 and 2 are absent, status keeps 1000 and both states keep 1; elapsed
         // defaults to 0 and intervals to null.
         int status = 1000;
         int firstState = 1;
         int secondState = 1;
         TimeInterval[] intervals = null;
         long elapsed = 0L;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               firstState = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               secondState = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               elapsed = SafeParcelReader.readLong(parcel, header);
               break;
            case 4:
               status = SafeParcelReader.readInt(parcel, header);
               break;
            case 5:
               intervals = SafeParcelReader.createTypedArray(parcel, header, TimeInterval.CREATOR);
               break;
            // Reading the boolean keeps the cursor aligned with the next header; the value is not
            // passed to LocationAvailability.
            case 6:
               // read and discarded
               SafeParcelReader.readBoolean(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // status from id 4 goes first in the constructor, ahead of the states from ids 1 and 2.
         return new LocationAvailability(status, firstState, secondState, elapsed, intervals);
      }
      case 15: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // workSource starts as a new empty WorkSource, so a request without id 16 still gets a
         // WorkSource object rather than null.
         WorkSource workSource = new WorkSource();
         boolean waitForAccurate = false;
         int firstMode = 0;
         int secondMode = 0;
         boolean bypass = false;
         // maxUpdates, expiration and duration default to their type's maximum, maxAge to -1, and
         // minDistance and maxDelay to 0. For example, a parcel holding only id 1 with value P
         // yields priority P, interval 3600000, minInterval 600000, maxDelay 0, maxUpdates
         // Integer.MAX_VALUE and maxAge -1.
         int maxUpdates = Integer.MAX_VALUE;
         long expiration = Long.MAX_VALUE;
         long duration = Long.MAX_VALUE;
         int priority = 102;
         long maxAge = -1L;
         float minDistance = 0.0F;
         long minInterval = 600000L;
         GeofenceData data = null;
         long interval = 3600000L;
         long maxDelay = 0L;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               priority = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               interval = SafeParcelReader.readLong(parcel, header);
               break;
            case 3:
               minInterval = SafeParcelReader.readLong(parcel, header);
               break;
            // Ids 4 and 14 have no case and are skipped.
            case 5:
               expiration = SafeParcelReader.readLong(parcel, header);
               break;
            case 6:
               maxUpdates = SafeParcelReader.readInt(parcel, header);
               break;
            case 7:
               minDistance = SafeParcelReader.readFloat(parcel, header);
               break;
            case 8:
               maxDelay = SafeParcelReader.readLong(parcel, header);
               break;
            case 9:
               waitForAccurate = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 10:
               duration = SafeParcelReader.readLong(parcel, header);
               break;
            case 11:
               maxAge = SafeParcelReader.readLong(parcel, header);
               break;
            case 12:
               firstMode = SafeParcelReader.readInt(parcel, header);
               break;
            case 13:
               secondMode = SafeParcelReader.readInt(parcel, header);
               break;
            case 15:
               bypass = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 16:
               workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
               break;
            case 17:
               data = SafeParcelReader.createParcelable(parcel, header, GeofenceData.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // maxDelay from id 8 is the fourth constructor argument, ahead of expiration from id 5.
         // The argument order follows the constructor, so adding a field means placing it by
         // parameter position, not by id.
         return new LocationRequest(priority, interval, minInterval, maxDelay, expiration, duration, maxUpdates, minDistance, waitForAccurate, maxAge, firstMode, secondMode, bypass, workSource, data);
      }
      case 16: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // Without id 1 the result holds the shared LocationResult.EMPTY_LOCATIONS list rather
         // than a new one.
         List locations = LocationResult.EMPTY_LOCATIONS;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if((char)header != 1) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new LocationResult(locations);
      }
      case 17: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // start and finish default to -1, while both states default to 1 as in the
         // LocationAvailability branch.
         long start = -1L;
         long finish = -1L;
         int firstState = 1;
         int secondState = 1;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               firstState = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               secondState = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               start = SafeParcelReader.readLong(parcel, header);
               break;
            case 4:
               finish = SafeParcelReader.readLong(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // The constructor takes the states from ids 1 and 2 before the times from ids 3 and 4.
         return new TimeInterval(firstState, secondState, start, finish);
      }
      case 18: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // Id 1 is not read. target stays null unless id 2 arrives, and zoom, tilt and bearing
         // default to 0.
         float zoom = 0.0F;
         float tilt = 0.0F;
         float bearing = 0.0F;
         LatLng target = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               target = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
               break;
            case 3:
               zoom = SafeParcelReader.readFloat(parcel, header);
               break;
            case 4:
               tilt = SafeParcelReader.readFloat(parcel, header);
               break;
            case 5:
               bearing = SafeParcelReader.readFloat(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new CameraPosition(target, zoom, tilt, bearing);
      }
      case 19: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         float tilt = 0.0F;
         float bearing = 0.0F;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               tilt = SafeParcelReader.readFloat(parcel, header);
               break;
            case 3:
               bearing = SafeParcelReader.readFloat(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // The floats from ids 2 and 3 are passed in that order; both default to 0.
         return new ZoomBounds(tilt, bearing);
      }
      case 20: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         int type = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only id 2 is read; type defaults to 0 when it is absent.
            if((char)header != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               type = SafeParcelReader.readInt(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new StreetViewSource(type);
      }
      case 21: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         LatLng first = null;
         LatLng second = null;
         LatLng third = null;
         LatLng fourth = null;
         LatLngBounds bounds = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               first = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
               break;
            case 3:
               second = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
               break;
            case 4:
               third = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
               break;
            case 5:
               fourth = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
               break;
            case 6:
               bounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // The four points come from ids 2 to 5 in order and bounds from id 6; each is null if its
         // id is missing.
         return new LatLngQuad(first, second, third, fourth, bounds);
      }
      case 22: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         LatLng southwest = null;
         LatLng northeast = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               southwest = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
               break;
            case 3:
               northeast = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new LatLngBounds(southwest, northeast);
      }
      case 23: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         double latitude = 0.0;
         double longitude = 0.0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               // The double is read straight from the parcel after checkFieldSize checks the
               // header against 8, the byte width of a double, so the bytes consumed match the
               // field.
               SafeParcelReader.checkFieldSize(parcel, header, 8);
               latitude = parcel.readDouble();
               break;
            case 3:
               SafeParcelReader.checkFieldSize(parcel, header, 8);
               longitude = parcel.readDouble();
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new LatLng(latitude, longitude);
      }
      case 24: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         boolean draggable = false;
         boolean visible = false;
         boolean flat = false;
         int firstMode = 0;
         int secondMode = 0;
         // alpha defaults to 1 and windowAnchorU to 0.5, while windowAnchorV, both anchors and the
         // other floats default to 0. draggable, visible and flat all default to false.
         float alpha = 1.0F;
         float windowAnchorU = 0.5F;
         float anchorU = 0.0F;
         float anchorV = 0.0F;
         float rotation = 0.0F;
         float windowAnchorV = 0.0F;
         float zIndex = 0.0F;
         float extraValue = 0.0F;
         LatLng position = null;
         String title = null;
         String snippet = null;
         IBinder icon = null;
         IBinder view = null;
         String description = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
               break;
            case 3:
               title = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               snippet = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               icon = SafeParcelReader.readIBinder(parcel, header);
               break;
            case 6:
               anchorU = SafeParcelReader.readFloat(parcel, header);
               break;
            case 7:
               anchorV = SafeParcelReader.readFloat(parcel, header);
               break;
            case 8:
               draggable = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 9:
               visible = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 10:
               flat = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 11:
               rotation = SafeParcelReader.readFloat(parcel, header);
               break;
            case 12:
               windowAnchorU = SafeParcelReader.readFloat(parcel, header);
               break;
            case 13:
               windowAnchorV = SafeParcelReader.readFloat(parcel, header);
               break;
            case 14:
               alpha = SafeParcelReader.readFloat(parcel, header);
               break;
            case 15:
               zIndex = SafeParcelReader.readFloat(parcel, header);
               break;
            // Ids 1 and 16 have no case and are skipped; ids 17 to 21 fill firstMode, view,
            // secondMode, description and extraValue.
            case 17:
               firstMode = SafeParcelReader.readInt(parcel, header);
               break;
            case 18:
               view = SafeParcelReader.readIBinder(parcel, header);
               break;
            case 19:
               secondMode = SafeParcelReader.readInt(parcel, header);
               break;
            case 20:
               description = SafeParcelReader.createString(parcel, header);
               break;
            case 21:
               extraValue = SafeParcelReader.readFloat(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // The arguments follow ids 2 through 21 in order, with id 16 absent.
         return new MarkerOptions(position, title, snippet, icon, anchorU, anchorV, draggable, visible, flat, rotation, windowAnchorU, windowAnchorV, alpha, zIndex, firstMode, view, secondMode, description, extraValue);
      }
      case 25: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         float zoom = 0.0F;
         float tilt = 0.0F;
         float bearing = 0.0F;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               // This is the same float triple as branch 18, but read from ids 2 to 4 and without
               // a target.
               zoom = SafeParcelReader.readFloat(parcel, header);
               break;
            case 3:
               tilt = SafeParcelReader.readFloat(parcel, header);
               break;
            case 4:
               bearing = SafeParcelReader.readFloat(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new StreetViewPanoramaCamera(zoom, tilt, bearing);
      }
      case 26: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         int mapType = 0;
         int extraMode = 0;
         // Each byte flag starts at -1, the value passed to GoogleMapOptions for any flag whose id
         // is absent. mapType and extraMode default to 0.
         byte flag2 = -1;
         byte flag3 = -1;
         byte flag6 = -1;
         byte flag7 = -1;
         byte flag8 = -1;
         byte flag9 = -1;
         byte flag10 = -1;
         byte flag11 = -1;
         byte flag12 = -1;
         byte flag14 = -1;
         byte flag15 = -1;
         byte flag19 = -1;
         CameraPosition camera = null;
         Float minZoom = null;
         Float maxZoom = null;
         LatLngBounds bounds = null;
         // The boxed values minZoom, maxZoom and backgroundColor stay null unless their fields are
         // present, so callers can tell "not sent" from any number.
         Integer backgroundColor = null;
         String mapId = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               flag2 = SafeParcelReader.readByte(parcel, header);
               break;
            case 3:
               flag3 = SafeParcelReader.readByte(parcel, header);
               break;
            case 4:
               mapType = SafeParcelReader.readInt(parcel, header);
               break;
            case 5:
               camera = SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
               break;
            case 6:
               flag6 = SafeParcelReader.readByte(parcel, header);
               break;
            case 7:
               flag7 = SafeParcelReader.readByte(parcel, header);
               break;
            case 8:
               flag8 = SafeParcelReader.readByte(parcel, header);
               break;
            case 9:
               flag9 = SafeParcelReader.readByte(parcel, header);
               break;
            case 10:
               flag10 = SafeParcelReader.readByte(parcel, header);
               break;
            case 11:
               flag11 = SafeParcelReader.readByte(parcel, header);
               break;
            case 12:
               flag12 = SafeParcelReader.readByte(parcel, header);
               break;
            case 14:
               flag14 = SafeParcelReader.readByte(parcel, header);
               break;
            case 15:
               flag15 = SafeParcelReader.readByte(parcel, header);
               break;
            case 16:
               minZoom = SafeParcelReader.readFloatObject(parcel, header);
               break;
            case 17:
               maxZoom = SafeParcelReader.readFloatObject(parcel, header);
               break;
            case 18:
               bounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
               break;
            case 19:
               flag19 = SafeParcelReader.readByte(parcel, header);
               break;
            case 20: {
               // nullable int: a zero size means the value was absent
               int size = SafeParcelReader.readSize(parcel, header);
               if(size == 0) {
                  backgroundColor = null;
               } else {
                  // After a nonzero size, checkSize compares it with 4 before the raw readInt.
                  // Unlike the int arrays of branch 1, no position jump follows, since readInt
                  // consumes exactly those 4 bytes.
                  SafeParcelReader.checkSize(parcel, size, 4);
                  backgroundColor = parcel.readInt();
               }
               break;
            }
            case 21:
               mapId = SafeParcelReader.createString(parcel, header);
               break;
            // Ids 13 and 22 have no case and are skipped; extraMode comes from id 23 and is the
            // last constructor argument.
            case 23:
               extraMode = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new GoogleMapOptions(flag2, flag3, mapType, camera, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag14, flag15, minZoom, maxZoom, bounds, flag19, backgroundColor, mapId, extraMode);
      }
      case 27: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // Here the byte flags default to 0, not to -1 as in branch 26.
         byte flag6 = 0;
         byte flag7 = 0;
         byte flag8 = 0;
         byte flag9 = 0;
         byte flag10 = 0;
         StreetViewPanoramaCamera camera = null;
         String panoramaId = null;
         LatLng position = null;
         Integer radius = null;
         StreetViewSource source = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               camera = SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
               break;
            case 3:
               panoramaId = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
               break;
            case 5: {
               // nullable int: a zero size means the value was absent
               int size = SafeParcelReader.readSize(parcel, header);
               if(size == 0) {
                  radius = null;
               } else {
                  // This is the same nullable-int handling as id 20 of branch 26: any nonzero size
                  // must be 4.
                  SafeParcelReader.checkSize(parcel, size, 4);
                  radius = parcel.readInt();
               }
               break;
            }
            case 6:
               flag6 = SafeParcelReader.readByte(parcel, header);
               break;
            case 7:
               flag7 = SafeParcelReader.readByte(parcel, header);
               break;
            case 8:
               flag8 = SafeParcelReader.readByte(parcel, header);
               break;
            case 9:
               flag9 = SafeParcelReader.readByte(parcel, header);
               break;
            case 10:
               flag10 = SafeParcelReader.readByte(parcel, header);
               break;
            case 11:
               // source is a StreetViewSource, the type branch 20 builds, read through
               // StreetViewSource.CREATOR.
               source = SafeParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new StreetViewPanoramaOptions(camera, panoramaId, position, radius, flag6, flag7, flag8, flag9, flag10, source);
      }
      case 28: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         boolean active = false;
         String firstText = null;
         String secondText = null;
         Attribution attribution = null;
         String thirdText = null;
         LocationStamp firstStamp = null;
         LocationStamp secondStamp = null;
         LocationStamp thirdStamp = null;
         // The three times default to 0, active to false, and each text and stamp to null; id 1 is
         // skipped.
         long firstTime = 0L;
         long secondTime = 0L;
         long thirdTime = 0L;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               firstText = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               secondText = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               attribution = SafeParcelReader.createParcelable(parcel, header, Attribution.CREATOR);
               break;
            case 5:
               firstTime = SafeParcelReader.readLong(parcel, header);
               break;
            case 6:
               active = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 7:
               thirdText = SafeParcelReader.createString(parcel, header);
               break;
            case 8:
               firstStamp = SafeParcelReader.createParcelable(parcel, header, LocationStamp.CREATOR);
               break;
            case 9:
               secondTime = SafeParcelReader.readLong(parcel, header);
               break;
            case 10:
               secondStamp = SafeParcelReader.createParcelable(parcel, header, LocationStamp.CREATOR);
               break;
            case 11:
               thirdTime = SafeParcelReader.readLong(parcel, header);
               break;
            case 12:
               thirdStamp = SafeParcelReader.createParcelable(parcel, header, LocationStamp.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // The arguments follow ids 2 through 12 in order, so here the constructor order and the
         // id order agree.
         return new PlaceRequest(firstText, secondText, attribution, firstTime, active, thirdText, firstStamp, secondTime, secondStamp, thirdTime, thirdStamp);
      }
      // Any creatorType above 28 or below 0 ends here and builds a BundleWrapper from id 2;
      // newArray's default picks the same class.
      default: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         Bundle bundle = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if((char)header != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               bundle = SafeParcelReader.createBundle(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new BundleWrapper(bundle);
      }
      }
   }

   /**
    * Maps creatorType to the same class as createFromParcel, so an array from this creator can
    * hold the objects it reads. A mismatch would make storing an element throw
    * ArrayStoreException.
    */
   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      // size goes straight to the allocation: zero yields an empty array and a negative size
      // throws NegativeArraySizeException.
      switch(this.creatorType) {
      case 0:
         array = new ClientConfig[size];
         break;
      case 1:
         array = new ConsentRequest[size];
         break;
      case 2:
         array = new GetServiceRequest[size];
         break;
      case 3:
         array = new ResolutionInfo[size];
         break;
      case 4:
         array = new Feature[size];
         break;
      case 5:
         array = new ServiceOptions[size];
         break;
      case 6:
         array = new ClientInfo[size];
         break;
      case 7:
         array = new ClientRegistration[size];
         break;
      case 8:
         array = new LocationUpdate[size];
         break;
      case 9:
         array = new LocationSettings[size];
         break;
      case 10:
         array = new GeofenceRegistration[size];
         break;
      case 11:
         array = new GeofenceData[size];
         break;
      case 12:
         array = new StatusResult[size];
         break;
      case 13:
         array = new LocationUpdateRequest[size];
         break;
      case 14:
         array = new LocationAvailability[size];
         break;
      case 15:
         array = new LocationRequest[size];
         break;
      case 16:
         array = new LocationResult[size];
         break;
      case 17:
         array = new TimeInterval[size];
         break;
      case 18:
         array = new CameraPosition[size];
         break;
      case 19:
         array = new ZoomBounds[size];
         break;
      case 20:
         array = new StreetViewSource[size];
         break;
      case 21:
         array = new LatLngQuad[size];
         break;
      case 22:
         array = new LatLngBounds[size];
         break;
      case 23:
         array = new LatLng[size];
         break;
      case 24:
         array = new MarkerOptions[size];
         break;
      case 25:
         array = new StreetViewPanoramaCamera[size];
         break;
      case 26:
         array = new GoogleMapOptions[size];
         break;
      case 27:
         array = new StreetViewPanoramaOptions[size];
         break;
      case 28:
         array = new PlaceRequest[size];
         break;
      default:
         // This fallback mirrors createFromParcel's default branch, so unlisted creatorType values
         // stay consistent across both methods.
         array = new BundleWrapper[size];
      }

      return array;
   }
}

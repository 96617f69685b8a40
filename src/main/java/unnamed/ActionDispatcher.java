/*
 * Runs one of many UI actions, chosen by actionId, against the receiver held by CallableRef, whose
 * type differs from case to case. Most actions read the receiver's current UI state and then do
 * one of three things: send a NavigateCommand on its navCommands channel, launch a coroutine
 * block, or update mutableUiState through a compare-and-set retry loop. invoke returns Unit for
 * most cases. Case 5 returns a SessionBridge or null, case 26 returns the back handler's result,
 * and case 0 can return null. The receiver must be the type the chosen case casts to, or the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Iterator;
import java.util.Map;

public final class ActionDispatcher extends CallableRef implements Provider2 {
   /**
    * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
    * treats the receiver as a ScheduleListViewModel.
    */
   public final byte actionId;

   public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
      super(arity, receiver, owner, name, signature, flags);
      this.actionId = actionId;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      switch(this.actionId) {
      case 0: {
         SignupViewModel signup = (SignupViewModel)this.receiver;
         DateTimeClock periodSource = signup.periodSource;
         ProfileEntry profile = ((SignupUiState)signup.uiState.flow.getValue()).profile;
         // With no profile or no person, nothing is sent and the method still returns Unit.
         if (profile != null) {
            Person person = profile.person;
            if (person != null) {
               String personName = person.getName();
               RecordMetadata metadata = new RecordMetadata();
               String id = String.valueOf(signup.idSource.generator.next(2));
               RecordLabel label = new RecordLabel("", "");
               RecordRef ref = new RecordRef(id, "", label);
               String periodText = PeriodFormat.format(periodSource.current());
               DateTimeInstant period = periodSource.current();
               PersonRecord record = new PersonRecord(personName, metadata, ref, periodText, period, person);
               CommandChannel navCommands = signup.navCommands;
               PersonRole role;
               // Role rules: a SchoolPerson keeps its own role. A FamilyPerson is PARENT when it
               // joined VIA_PARENT and otherwise gets the role mapped from its relation. A
               // GuestPerson is PARENT.
               if (person instanceof SchoolPerson) {
                  role = ((SchoolPerson)person).role;
               } else {
                  boolean isFamily = person instanceof FamilyPerson;
                  role = PersonRole.PARENT;
                  if (isFamily) {
                     FamilyPerson familyPerson = (FamilyPerson)person;
                     if (familyPerson.joinMethod != JoinMethod.VIA_PARENT) {
                        role = RoleMapping.roleFor(familyPerson.relation);
                     }
                  } else if (!(person instanceof GuestPerson)) {
                     // Any other Person subtype ends here without navigating, and null is returned
                     // if noMatch returns.
                     Branches.noMatch();
                     return null;
                  }
               }

               AccountContext accountContext = signup.accountContext;
               Destination destination;
               // Students go to the student flow in STANDARD mode. Every other role gets a
               // PersonDestination carrying the account URL and the record serialized to JSON.
               if (role == PersonRole.STUDENT) {
                  SchoolAccount account = accountContext.account;
                  destination = StudentDestinations.create(account, record, SignupMode.STANDARD, null);
               } else {
                  SchoolAccount account = accountContext.account;
                  String url = account.url;
                  String json = JsonCodec.DEFAULT.encode((Serializer)PersonRecord.Companion.serializer(), record);
                  destination = new PersonDestination(url, json);
               }

               navCommands.send(new NavigateCommand(destination, false, null, null, 62));
            }
         }
         break;
      }
      case 1: {
         CommandChannel navCommands = ((ClazzViewModel)this.receiver).navCommands;
         CreateDestination destination = new CreateDestination(true);
         navCommands.send(new NavigateCommand(destination, false, null, null, 62));
         break;
      }
      case 2: {
         ClazzViewModel clazzViewModel = (ClazzViewModel)this.receiver;
         ClazzEntry entry = ((ClazzUiState)clazzViewModel.uiState.flow.getValue()).activeClazz;
         if (entry != null) {
            // Launches only when a class is active; the block receives the view model and that
            // entry.
            Coroutines.launch(Scopes.viewModelScope(clazzViewModel), null, null, new LaunchBlock(clazzViewModel, entry, null, (byte)4), 3);
         }
         break;
      }
      case 3: {
         ClazzViewModel clazzViewModel = (ClazzViewModel)this.receiver;
         ClazzEntry entry = ((ClazzUiState)clazzViewModel.uiState.flow.getValue()).activeClazz;
         if (entry != null) {
            CommandChannel navCommands = clazzViewModel.navCommands;
            // Navigation uses the uid from the active class's record reference. With no active
            // class, nothing is sent.
            String uid = entry.data.ref.uid;
            ClazzDestination destination = new ClazzDestination(uid);
            navCommands.send(new NavigateCommand(destination, false, null, null, 62));
         }
         break;
      }
      case 4: {
         CommandChannel navCommands = ((ClazzViewModel)this.receiver).navCommands;
         navCommands.send(new NavigateCommand(ClazzListDestination.INSTANCE, false, null, null, 62));
         break;
      }
      case 5: {
         // Here the receiver is a View, and the result is the session bridge rather than Unit.
         View view = (View)this.receiver;
         SessionBridge bridge = null;
         int sdk = Build.VERSION.SDK_INT;
         // Preparation runs only on API 30 or later and the session lookup only on API 29 or
         // later, so below 29 the result is always null.
         if (sdk >= 30) {
            ViewCompat30.prepareContentCapture(view);
         }

         if (sdk >= 29) {
            ContentCaptureSession session = ContentCaptureCompat.getSession(view);
            // Without a session, null is returned.
            if (session != null) {
               bridge = new SessionBridge(session, view, (byte)2);
            }
         }

         return bridge;
      }
      case 6: {
         CommandChannel navCommands = ((StartViewModel)this.receiver).navCommands;
         navCommands.send(new NavigateCommand(StartDestination.INSTANCE, false, null, null, 62));
         break;
      }
      case 7: {
         StateCell mutableUiState = ((ReportViewModel)this.receiver).mutableUiState;

         Object current;
         ReportUiState state;
         // Compare-and-set retry: if another writer changes the state between the read and the
         // set, the loop rereads and flips again from the newer value, so that update is not lost.
         // Example: expanded false is stored as true.
         do {
            current = mutableUiState.getValue();
            state = (ReportUiState)current;
         } while(!mutableUiState.compareAndSet(current, ReportUiState.copy(state, null, null, null, !state.expanded, false, false, 55)));
         break;
      }
      case 8: {
         ReportViewModel reportViewModel = (ReportViewModel)this.receiver;
         CommandChannel navCommands = reportViewModel.navCommands;
         String uid = reportViewModel.args.uid;
         ReportEditDestination destination = ReportEditDestinations.create(uid, null);
         navCommands.send(new NavigateCommand(destination, false, null, null, 62));
         break;
      }
      case 9: {
         ReportEditViewModel reportEdit = (ReportEditViewModel)this.receiver;
         CommandChannel navCommands = reportEdit.navCommands;
         ReportEditDestination reportDestination = reportEdit.reportDestination;
         ResultRequest request = new ResultRequest(reportDestination, "result_learning_unit_single");
         ResultDestination destination = ResultDestinations.create(request, null);
         navCommands.send(new NavigateCommand(destination, false, null, null, 62));
         break;
      }
      case 10: {
         ReportEditViewModel reportEdit = (ReportEditViewModel)this.receiver;
         StateCell mutableUiState = reportEdit.mutableUiState;

         Object current;
         ReportEditUiState updated;
         // Both errors are recomputed from the newest state on each retry, so they match the
         // report that is actually stored.
         do {
            current = mutableUiState.getValue();
            ReportEditUiState state = (ReportEditUiState)current;
            Report report = (Report)DataLoads.dataOrNull(state.report);
            // The title error starts as the required-field message and is cleared below only when
            // a title value is found.
            UiText titleError = UiTexts.of((StringResource)StringResources.requiredFieldError.getValue());
            Map titles = null;
            if (report != null) {
               ReportInfo info = ReportTitles.infoOf(report);
               if (info != null && info.title != null) {
                  titles = info.title.values;
               }
            }

            // The title is valid as soon as one of its values is not blank
            if (titles != null && !titles.isEmpty()) {
               // Example: titles {a: "  ", b: "Unit 1"} clears the error at the second entry;
               // empty or all-blank titles keep it.
               Iterator iterator = titles.entrySet().iterator();
               while(iterator.hasNext()) {
                  if (!Texts.isBlank((CharSequence)((Map.Entry)iterator.next()).getValue())) {
                     titleError = null;
                     break;
                  }
               }
            }

            UiText nameError = UiTexts.of((StringResource)StringResources.requiredFieldError.getValue());
            String reportName;
            // The name counts as present when it is non-null and non-empty. Unlike the title, a
            // name made only of spaces passes here.
            if (report != null && report.definition != null) {
               reportName = report.definition.getName();
            } else {
               reportName = null;
            }

            updated = ReportEditUiState.copy(state, null, null, titleError, null, reportName != null && reportName.length() != 0 ? null : nameError, 43);
         } while(!mutableUiState.compareAndSet(current, updated));

         // Saves only when both errors are clear. The report is read again from uiState.flow
         // rather than reused from the loop, and nothing is launched when dataOrNull gives null.
         if (updated.titleError == null && updated.nameError == null) {
            Report report = (Report)DataLoads.dataOrNull(((ReportEditUiState)reportEdit.uiState.flow.getValue()).report);
            if (report != null) {
               ViewModelLaunch.launchSafely(reportEdit, null, new LaunchBlock(reportEdit, report, null, (byte)14), 3);
            }
         }
         break;
      }
      case 11: {
         CommandChannel navCommands = ((ReportListViewModel)this.receiver).navCommands;
         ReportEditDestination destination = ReportEditDestinations.create(null, null);
         navCommands.send(new NavigateCommand(destination, false, null, null, 62));
         break;
      }
      case 12: {
         SyncViewModel syncViewModel = (SyncViewModel)this.receiver;
         ViewModelLaunch.launchSafely(syncViewModel, null, new LoadBlock(syncViewModel, null, (byte)3), 3);
         break;
      }
      case 13: {
         StateCell mutableUiState = ((ClazzEditViewModel)this.receiver).mutableUiState;

         Object current;
         ClazzEditUiState state;
         // Toggles the first panel only: the mask keeps every other field. Cases 14 and 15 do the
         // same for their own panel.
         do {
            current = mutableUiState.getValue();
            state = (ClazzEditUiState)current;
         } while(!mutableUiState.compareAndSet(current, ClazzEditUiState.copy(state, null, null, null, null, null, null, null, null, null, !state.firstPanelExpanded, false, false, false, false, null, 260095)));
         break;
      }
      case 14: {
         StateCell mutableUiState = ((ClazzEditViewModel)this.receiver).mutableUiState;

         Object current;
         ClazzEditUiState state;
         do {
            current = mutableUiState.getValue();
            state = (ClazzEditUiState)current;
         } while(!mutableUiState.compareAndSet(current, ClazzEditUiState.copy(state, null, null, null, null, null, null, null, null, null, false, !state.secondPanelExpanded, false, false, false, null, 258047)));
         break;
      }
      case 15: {
         StateCell mutableUiState = ((ClazzEditViewModel)this.receiver).mutableUiState;

         Object current;
         ClazzEditUiState state;
         do {
            current = mutableUiState.getValue();
            state = (ClazzEditUiState)current;
         } while(!mutableUiState.compareAndSet(current, ClazzEditUiState.copy(state, null, null, null, null, null, null, null, null, null, false, false, !state.thirdPanelExpanded, false, false, null, 253951)));
         break;
      }
      case 16: {
         ClazzEditViewModel clazzEdit = (ClazzEditViewModel)this.receiver;
         CommandChannel navCommands = clazzEdit.navCommands;
         String uid = clazzEdit.args.uid;
         ClazzEditDestination destination = new ClazzEditDestination(uid);
         navCommands.send(new NavigateCommand(destination, false, null, null, 62));
         break;
      }
      case 17: {
         StateCell mutableUiState = ((PersonEditViewModel)this.receiver).mutableUiState;

         Object current;
         // Same retry pattern as case 7, with the whole update in the loop condition, so the body
         // is empty.
         while(!mutableUiState.compareAndSet(current = mutableUiState.getValue(), PersonEditUiState.copy((PersonEditUiState)current, null, null, 2))) {
         }
         break;
      }
      case 18: {
         PersonEditViewModel personEdit = (PersonEditViewModel)this.receiver;
         StateCell mutableUiState = personEdit.mutableUiState;
         // Details are read once, before any state update, and the saved copy is stamped with the
         // current time from Clock.SYSTEM.
         PersonDetails details = (PersonDetails)DataLoads.dataOrNull(((PersonEditUiState)mutableUiState.getValue()).person);
         if (details != null) {
            PersonDetails updated = PersonDetails.copy(details, null, null, Clock.SYSTEM.now(), null, 495);
            Object current;
            // A blank name writes the required-field message into the state and launches nothing.
            // Otherwise the state gets null in that place, the same update case 17 makes, and then
            // the save block runs with the stamped details.
            if (Texts.isBlank(updated.name)) {
               while(!mutableUiState.compareAndSet(current = mutableUiState.getValue(), PersonEditUiState.copy((PersonEditUiState)current, UiTexts.of((StringResource)StringResources.requiredFieldError.getValue()), null, 2))) {
               }
            } else {
               while(!mutableUiState.compareAndSet(current = mutableUiState.getValue(), PersonEditUiState.copy((PersonEditUiState)current, null, null, 2))) {
               }

               ViewModelLaunch.launchSafely(personEdit, null, new LoadBlock(personEdit, updated, null, (byte)5), 3);
            }
         }
         break;
      }
      case 19: {
         CommandChannel navCommands = ((ClazzListViewModel)this.receiver).navCommands;
         ClazzEditDestination destination = new ClazzEditDestination(null);
         navCommands.send(new NavigateCommand(destination, false, null, null, 62));
         break;
      }
      case 20: {
         LinkViewModel linkViewModel = (LinkViewModel)this.receiver;
         String url = ((LinkUiState)linkViewModel.state.getValue()).url;
         // A null URL does nothing.
         if (url != null) {
            linkViewModel.uriOpener.open(url);
         }
         break;
      }
      case 21: {
         SettingsViewModel settings = (SettingsViewModel)this.receiver;
         Coroutines.launch(Scopes.viewModelScope(settings), null, null, new RefreshBlock(settings, null, (byte)2), 3);
         break;
      }
      case 22: {
         SettingsViewModel settings = (SettingsViewModel)this.receiver;
         Coroutines.launch(Scopes.viewModelScope(settings), null, null, new SubmitBlock(settings, null, (byte)13), 3);
         break;
      }
      case 23: {
         CommandChannel navCommands = ((SettingsViewModel)this.receiver).navCommands;
         navCommands.send(new NavigateCommand(AccountDestination.INSTANCE, false, null, null, 62));
         break;
      }
      case 24: {
         AddLinkViewModel addLink = (AddLinkViewModel)this.receiver;

         // Any Throwable from reading or validating the link becomes an error text in the state,
         // and the break leaves the switch before the confirm block can be launched.
         try {
            String link = ((AddLinkUiState)addLink.uiState.flow.getValue()).link;
            LinkValidator.validate(link);
         } catch (Throwable error) {
            StateCell mutableUiState = addLink.mutableUiState;
            Object current;
            while(!mutableUiState.compareAndSet(current = mutableUiState.getValue(), AddLinkUiState.copy((AddLinkUiState)current, null, ErrorTexts.fromThrowable(error), 1))) {
            }
            break;
         }

         // Reached only when validation did not throw.
         ViewModelLaunch.launchSafely(addLink, null, new ConfirmBlock(addLink, null, (byte)4), 3);
         break;
      }
      case 25: {
         SchoolViewModel school = (SchoolViewModel)this.receiver;
         ViewModelLaunch.launchSafely(school, null, new LoadBlock(school, null, (byte)7), 3);
         break;
      }
      case 26:
         // Returns whatever handleBack returns instead of Unit.
         return ((BackTarget)this.receiver).handleBack();
      case 27: {
         AssignmentEditViewModel assignmentEdit = (AssignmentEditViewModel)this.receiver;
         StateCell mutableUiState = assignmentEdit.mutableUiState;
         Assignment assignment = (Assignment)DataLoads.dataOrNull(((AssignmentEditUiState)mutableUiState.getValue()).assignment);
         if (assignment != null) {
            DateValue endDate = assignment.endDate;
            // Completion is kept only when an end date exists and is on or before today. For
            // example, an end date of yesterday keeps it, while an end date of tomorrow or no end
            // date gives null. The end date is read from the assignment before the copy.
            Assignment updated = Assignment.copy(assignment, null, Clock.SYSTEM.now(), null, null, null, null, endDate != null && endDate.compareTo(Dates.today()) <= 0 ? assignment.completion : null, 7163);
            DateValue startDate = updated.startDate;
            Object current;
            // A date-range error is set only when both dates exist and the start is after the end;
            // for example, start day 10 and end day 5 gives invalidDateRange.
            while(!mutableUiState.compareAndSet(current = mutableUiState.getValue(), AssignmentEditUiState.copy((AssignmentEditUiState)current, null, startDate != null && endDate != null && startDate.compareTo(endDate) > 0 ? UiTexts.of((StringResource)MoreStringResources.invalidDateRange.getValue()) : null, 1))) {
            }

            // The error is read back from uiState.flow after the update, and only an error-free
            // state launches the save.
            if (((AssignmentEditUiState)assignmentEdit.uiState.flow.getValue()).dateError == null) {
               ViewModelLaunch.launchSafely(assignmentEdit, null, new SaveBlock(assignmentEdit, updated, null, (byte)10), 3);
            }
         }
         break;
      }
      case 28: {
         ScheduleViewModel schedule = (ScheduleViewModel)this.receiver;
         Coroutines.launch(Scopes.viewModelScope(schedule), null, null, new SaveBlock(schedule, null, (byte)12), 3);
         break;
      }
      default: {
         // Reached for actionId 29 and for any other value not listed above.
         ScheduleListViewModel scheduleList = (ScheduleListViewModel)this.receiver;
         ViewModelLaunch.launchSafely(scheduleList, null, new SaveBlock(scheduleList, null, (byte)13), 3);
      }
      }

      return unit;
   }
}

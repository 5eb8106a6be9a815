/*
 * Configuration of one vault, built from a protobuf VolumeConfig by fromProto or by the builder.
 * trapPolicies checks a file name against the fblocker pattern and reports blocked names to the
 * client. dispatchEvent turns put, move and delete log entries into ClientEvents and sends them
 * through EventDispatcher, unless write protection is on or the name is ignored on the current OS.
 * copyFrom overwrites the settings in place.
 */
package com.seldato.safecrypt.vault.settings;

import com.seldato.safecrypt.mount.ClientEvent;
import com.seldato.safecrypt.mount.ClientEventBuilder;
import com.seldato.safecrypt.mount.EventOptionCase;
import com.seldato.safecrypt.mount.FileDeleteEvent;
import com.seldato.safecrypt.mount.FileMoveEvent;
import com.seldato.safecrypt.mount.FileMoveLogMessage;
import com.seldato.safecrypt.mount.FilePathInfo;
import com.seldato.safecrypt.mount.FilePutEvent;
import com.seldato.safecrypt.mount.VolumeConfig;
import com.seldato.safecrypt.mount.WebdavOptions;
import com.seldato.safecrypt.vault.event.EventDispatcher;
import com.seldato.safecrypt.vault.util.FileFilters;

import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;

/**
 * Builder methods carry the "set" prefix, as in setName. The all-args constructor is
 * package-private, so code outside the package uses the builder or fromProto.
 */
@Slf4j
@ToString
@Builder(setterPrefix = "set")
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@EqualsAndHashCode
@SuppressWarnings("ConstantConditions")
public class VaultSettings {
    @Getter private String name;
    @Getter private String shortId;
    @Getter private String location;
    @Getter private String password;
    @Getter private String newPassword;
    @Getter @Setter private String masterKeyJson;
    @Getter private String mountLocation;
    @Getter private VolumeType volumeType;
    /**
     * Pattern in the "syntax:pattern" form that FileSystems.getPathMatcher accepts, such as
     * "glob:*.{txt,pdf}". It lists the allowed file names, and a blank value disables blocking.
     */
    private String fblocker;
    /**
     * Must be non-null before isWriteProtected or dispatchEvent is called, because both call
     * isEnabled on it.
     */
    private WebdavOptions writeProtectMode;
    private FileMoveLogMessage lastFileMovedBuilder;

    public final Path toPath() {
        return Paths.get(this.location);
    }

    /**
     * Example with fblocker "glob:*.{txt,pdf}": "docs/a.exe" gives "a.exe", which has a dot and
     * does not match, so the result is ACCESS_DENIED and an event is sent. "docs/readme" has no
     * dot, so it stays ACCESSIBLE.
     */
    public final int trapPolicies(String filename) {
        if (filename == null) {
            log.debug("Not trap null path");
            return AccessStatus.ACCESSIBLE;
        } else if (Paths.get(filename).getFileName() == null) {
            log.debug("Not trap null path");
            return AccessStatus.ACCESSIBLE;
        }

        String lastEntry = Paths.get(filename).getFileName().toString();
        log.debug("trapPolicies: {}", lastEntry);

        // Short-circuiting compiles the matcher only for dotted names when the pattern is
        // non-blank. Only the bare file name is matched, so folder parts never affect the result.
        boolean rulesFailed = lastEntry.contains(".")
                && (StringUtils.isNotBlank(this.fblocker)
                && !FileSystems.getDefault().getPathMatcher(this.fblocker).matches(Paths.get(lastEntry)));

        if (rulesFailed) {
            log.debug("Fblocker locks file= {}", lastEntry);
            // The client receives the vault's short id and the blocked name. If the stream is
            // down, the event waits in EventDispatcher's queue.
            EventDispatcher.dispatch(ClientEvent.builder()
                    .setShortId(shortId)
                    .setPath(
                            FilePathInfo
                                    .builder()
                                    .setPath(lastEntry).build())
                    .build());
        }
        return rulesFailed ? AccessStatus.ACCESS_DENIED : AccessStatus.ACCESSIBLE;
    }

    public final boolean isWriteProtected() {
        return writeProtectMode.isEnabled();
    }

    /**
     * Returns true only when an event was built and handed to EventDispatcher. It returns false
     * under write protection, for ignored names, or when the type matches no case.
     */
    public final boolean dispatchEvent(ClientFileLogEvent log) {
        if (writeProtectMode.isEnabled()) {
            return false;
        }

        // The whole lower-cased "from" string is looked up, so it must equal a set entry exactly.
        // On systems other than Windows and macOS, no name is filtered.
        if ((SystemUtils.IS_OS_WINDOWS &&
                FileFilters.ignoredFileNames.contains(log.getFileRelativePath().getFrom().toLowerCase()))
                || (SystemUtils.IS_OS_MAC &&
                FileFilters.ignoredMacFileNames.contains(log.getFileRelativePath().getFrom().toLowerCase()))) {
            return false;
        }

        ClientEventBuilder b = ClientEvent.builder().setShortId(shortId);

        // A type with no case leaves the builder without an event, and the check after the switch
        // catches that.
        switch (log.getType()) {
            case FilePutted:
                b.setEvent(
                        FilePutEvent
                                .builder()
                                .setPath(log.getFileRelativePath().getFrom())
                                .build()
                );
                break;
            // Move is the only kind that reads the "to" path.
            case FileMoved:
                ClientFileLogEvent.FileLogInfo info = log.getFileRelativePath();
                b.setEvent(FileMoveEvent
                        .builder()
                        .setFrom(info.getFrom())
                        .setTo(info.getTo())
                        .build()
                );
                break;
            case FileDeleted:
                b.setEvent(
                        FileDeleteEvent
                                .builder()
                                .setPath(log.getFileRelativePath().getFrom()).build());
                break;
        }

        // An unset event option means no case matched, so nothing is sent.
        if (b.getEventOptionCase() != EventOptionCase.EVENTOPTION_NOT_SET) {
            EventDispatcher.dispatch(b.build());
            return true;
        }

        return false;
    }

    /**
     * Copies every field except lastFileMovedBuilder by reference, so writeProtectMode becomes the
     * same object in both settings. It returns this for chaining.
     */
    public final VaultSettings copyFrom(VaultSettings is) {
        this.name = is.name;
        this.shortId = is.shortId;

        this.location = is.location;

        this.password = is.password;
        this.newPassword = is.newPassword;

        this.fblocker = is.fblocker;
        this.writeProtectMode = is.writeProtectMode;

        this.masterKeyJson = is.masterKeyJson;
        this.mountLocation = is.mountLocation;
        this.volumeType = is.volumeType;

        return this;
    }

    /**
     * Creates a {{@link VaultSettings}} from a safecrypt protobuf mount {@link VolumeConfig}
     * @param vc the volume config to use as reference containing all required attributes.
     */
    public static VaultSettings fromProto(VolumeConfig vc) {
        // lastFileMovedBuilder stays null here. The protobuf volume type is converted through
        // VolumeType.fromHandle, and the WebdavOptions message is stored as given.
        return new VaultSettingsBuilder()
                .setName(vc.getName())
                .setShortId(vc.getShortId())
                .setLocation(vc.getLocation())
                .setPassword(vc.getPassword())
                .setNewPassword(vc.getNewPassword())
                .setFblocker(vc.getFblocker())
                .setMasterKeyJson(vc.getMasterKeyJson())
                .setMountLocation(vc.getMountLocation())
                .setVolumeType(VolumeType.fromHandle(vc.getVolumeType()))
                .setWriteProtectMode(vc.getWriteProtectMode())
                .build();
    }

}

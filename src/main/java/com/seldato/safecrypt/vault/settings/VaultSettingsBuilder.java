package com.seldato.safecrypt.vault.settings;

import com.seldato.safecrypt.mount.WebdavOptions;

@lombok.Generated
public final class VaultSettingsBuilder {
  private String name;
  private String shortId;
  private String location;
  private String password;
  private String newPassword;
  private String masterKeyJson;
  private String mountLocation;
  private VolumeType volumeType;
  private String fblocker;
  private WebdavOptions writeProtectMode;

  VaultSettingsBuilder() {
  }

  public VaultSettingsBuilder setName(final String name) {
    this.name = name;
    return this;
  }

  public VaultSettingsBuilder setShortId(final String shortId) {
    this.shortId = shortId;
    return this;
  }

  public VaultSettingsBuilder setLocation(final String location) {
    this.location = location;
    return this;
  }

  public VaultSettingsBuilder setPassword(final String password) {
    this.password = password;
    return this;
  }

  public VaultSettingsBuilder setNewPassword(final String newPassword) {
    this.newPassword = newPassword;
    return this;
  }

  public VaultSettingsBuilder setMasterKeyJson(final String masterKeyJson) {
    this.masterKeyJson = masterKeyJson;
    return this;
  }

  public VaultSettingsBuilder setMountLocation(final String mountLocation) {
    this.mountLocation = mountLocation;
    return this;
  }

  public VaultSettingsBuilder setVolumeType(final VolumeType volumeType) {
    this.volumeType = volumeType;
    return this;
  }

  public VaultSettingsBuilder setFblocker(final String fblocker) {
    this.fblocker = fblocker;
    return this;
  }

  public VaultSettingsBuilder setWriteProtectMode(final WebdavOptions writeProtectMode) {
    this.writeProtectMode = writeProtectMode;
    return this;
  }

  public VaultSettings build() {
    return new VaultSettings(this.name, this.shortId, this.location, this.password, this.newPassword, this.masterKeyJson, this.mountLocation, this.volumeType, this.fblocker, this.writeProtectMode, null);
  }

  @Override
  public String toString() {
    return "VaultSettings.VaultSettingsBuilder(name=" + this.name + ", shortId=" + this.shortId + ", location=" + this.location + ", password=" + this.password + ", newPassword=" + this.newPassword + ", masterKeyJson=" + this.masterKeyJson + ", mountLocation=" + this.mountLocation + ", volumeType=" + this.volumeType + ", fblocker=" + this.fblocker + ", writeProtectMode=" + this.writeProtectMode + ", lastFileMovedBuilder=" + null + ")";
  }
}
